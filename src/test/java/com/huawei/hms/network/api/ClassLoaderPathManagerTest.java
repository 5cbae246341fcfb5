/*
 * Checks how ClassLoaderPathManager turns APK paths into native-library search paths. With both
 * ABI lists set to arm64-v8a then x86_64, an APK with no ABI folder beside it maps to
 * "<apk>!/lib/<abi>", where the fallback ABI depends on Utils.is64Bit. An existing sibling folder
 * named for a listed ABI is used instead, and arm64-v8a wins once both folders exist.
 * resolveAndJoinPaths resolves each APK and joins the results with ':', joinPaths joins the raw
 * paths, and both return null for a null context or array.
 */
package com.huawei.hms.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.framework.common.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassLoaderPathManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void libraryPathsForLoadedApks() throws Exception {
        String[] abis = {"arm64-v8a", "x86_64"};
        ShadowBuild.setSupported64BitAbis(abis);
        // Both lists are set to the same ABIs, so folder selection does not depend on which list
        // the manager reads.
        ShadowBuild.setSupported32BitAbis(abis);
        String fallbackAbi = Utils.is64Bit(context) ? "arm64-v8a" : "armeabi-v7a";
        File dir = tmp.newFolder("app");
        String apk = new File(dir, "base.apk").getPath();
        String other = new File(tmp.newFolder("feature"), "split.apk").getPath();

        assertEquals(apk + "!/lib/" + fallbackAbi, ClassLoaderPathManager.findLibraryPath(context, apk));
        assertTrue(new File(dir, "x86_64").mkdir());
        // Only x86_64 exists at this point, so the second listed ABI is chosen over the in-APK
        // fallback.
        assertEquals(dir + "/x86_64", ClassLoaderPathManager.findLibraryPath(context, apk));
        assertTrue(new File(dir, "arm64-v8a").mkdir());
        assertEquals(dir + "/arm64-v8a", ClassLoaderPathManager.findLibraryPath(context, apk));

        // The base APK resolves to its arm64-v8a folder, while the split APK has no folder beside
        // it and falls back to its in-APK lib path.
        assertEquals(dir + "/arm64-v8a:" + other + "!/lib/" + fallbackAbi,
                ClassLoaderPathManager.resolveAndJoinPaths(context, new String[] {apk, other}));
        assertEquals(apk + ":" + other, ClassLoaderPathManager.joinPaths(context, new String[] {apk, other}));
        assertNull(ClassLoaderPathManager.joinPaths(null, new String[] {apk}));
        assertNull(ClassLoaderPathManager.resolveAndJoinPaths(context, null));
    }
}
