/*
 * Stand-in for the HMS dynamic module loader. A module is on the device when its model, the file named
 * after the module, is in the AI model folder (setting hms.ai.model.dir, see AILocalModelManager); load
 * then answers the module's plain delegate (ImageEditDelegate, HumanTrackingDelegate, FacePrivacyDelegate,
 * VideoSelectionDelegate: no model runs), one per module for the process, with the caller's context as
 * the module context. With no model, or a model folder that is not a folder, the delegate is null.
 */
package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionDelegate;

import java.util.HashMap;
import java.util.Map;

public final class DynamicModule {
    private static final Map<String, IInterface> LOADED = new HashMap<>();

    private final IInterface delegate;
    private final Context moduleContext;

    private DynamicModule(IInterface delegate, Context moduleContext) {
        this.delegate = delegate;
        this.moduleContext = moduleContext;
    }

    public static synchronized DynamicModule load(Context context, String moduleName) {
        IInterface delegate = null;
        try {
            if (AILocalModelManager.getInstance().getSyncRecentModelFile(new AIModel(moduleName) { }) != null) {
                delegate = LOADED.computeIfAbsent(moduleName, DynamicModule::newDelegate);
            }
        } catch (AIException e) {
            delegate = null;
        }
        return new DynamicModule(delegate, context);
    }

    private static IInterface newDelegate(String moduleName) {
        switch (moduleName) {
            case "imageedit":
                return new ImageEditDelegate();
            case "humantracking":
                return new HumanTrackingDelegate();
            case "faceprivacy":
                return new FacePrivacyDelegate();
            case "videoselection":
                return new VideoSelectionDelegate();
            default:
                return null;
        }
    }

    public IInterface getDelegate() {
        return delegate;
    }

    public Context getModuleContext() {
        return moduleContext;
    }
}
