/*
 * Walks up the owner's superclass chain, checking each parameterized superclass's type arguments
 * for a ViewBinding class, and calls that class's static inflate reflectively. BaseActivity and
 * the fragments use it so that a subclass only has to name its binding as a type argument.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Inflates the binding that [owner]'s class names as a type argument of one of its superclasses
 * (e.g. `AllCollectActivity : BaseActivity<ActivityAllCollectBinding, ..>`), through the binding's
 * static `inflate(LayoutInflater, ViewGroup, boolean)`.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(
    owner: Any,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean
): VB {
    // A superclass without type arguments still takes part: the loop moves on to its own
    // superclass.
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    // The nearest superclass wins, and within it the leftmost binding argument.
                    // The return inside forEach leaves inflateBinding itself, and the null
                    // receiver works because inflate is static.
                    return arg.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, parent, attach) as VB
                }
            }
            type.rawType as Class<*>
        } else {
            type as? Class<*>
        }
        // Object's genericSuperclass is null, which ends the walk.
        type = raw?.genericSuperclass
    }
    // Reached when nothing up to Object names a binding.
    throw IllegalStateException("${owner.javaClass.name} names no binding class as a type argument")
}
