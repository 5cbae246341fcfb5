/*
 * Empty class that only carries the data binding BindingBuildInfo annotation.
 */
package com.draririo.hongxifreeshortplay;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
