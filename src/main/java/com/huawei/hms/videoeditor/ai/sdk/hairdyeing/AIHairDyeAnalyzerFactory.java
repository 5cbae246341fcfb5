/*
 * Starts the download of the "hairdye-app" model and passes the outcome to listener classes that
 * build an AIHairDyeAnalyzer and report through AIDownloadCallback. getImageSegAnalyzer sets the
 * static downloadModel and localModelManager, which startDownload and the failure listeners read
 * later, so getImageSegAnalyzer must run before startDownload. A successful download goes to
 * ModelDownloadSuccessListener, and a failed one goes to DownloadFailureListener.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

public class AIHairDyeAnalyzerFactory {
    /**
     * Static, so a later request on any factory replaces the model descriptor that pending
     * listeners read.
     */
    private static AIDownloadModel downloadModel;

    
    private final AIApplication application;

    private static AILocalModelManager localModelManager;

    
    /**
     * Created once when the class loads; the overload that takes only a callback uses it.
     */
    private static AIHairDyeAnalyzerSetting defaultSetting
            = new AIHairDyeAnalyzerSetting.Factory().create();

    private AIHairDyeAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    
    public static AIApplication getApplication(AIHairDyeAnalyzerFactory factory) {
        return factory.application;
    }

    
    public static AILocalModelManager getLocalModelManager() {
        return localModelManager;
    }

    
    @KeepOriginal
    public static AIHairDyeAnalyzerFactory getInstance() {
        return getInstance(AIApplication.getInstance());
    }

    
    @KeepOriginal
    public void getImageSegAnalyzer(AIDownloadCallback callback) {
        getImageSegAnalyzer(defaultSetting, callback);
    }

    
    public static AIDownloadModel getDownloadModel() {
        return downloadModel;
    }

    
    /**
     * Each call builds a new factory; no instance is cached.
     */
    @KeepOriginal
    private static AIHairDyeAnalyzerFactory getInstance(AIApplication application) {
        return new AIHairDyeAnalyzerFactory(application);
    }

    
    @KeepOriginal
    public void getImageSegAnalyzer(AIHairDyeAnalyzerSetting setting, AIDownloadCallback callback) {
        downloadModel = new AIDownloadModel.Factory("hairdye-app").create();
        localModelManager = AILocalModelManager.getInstance();
        startDownload(setting, callback);
    }

    
    public void startDownload(AIHairDyeAnalyzerSetting setting, AIDownloadCallback callback) {
        SmartLog.d(AIHairDyeAnalyzerFactory.class.getSimpleName(),
            "begin to download model");
        AIModelDownloadStrategy strategy
            = new AIModelDownloadStrategy.Factory().create();
        DownloadCallbackListener listener = new DownloadCallbackListener(this, callback);

        // The callback listener is passed to downloadModel itself, while the success and failure
        // listeners are attached to the task it returns.
        localModelManager.downloadModel(downloadModel, strategy, listener).addOnSuccessListener(
                new ModelDownloadSuccessListener(this, callback, setting))
            .addOnFailureListener(new DownloadFailureListener(this, setting, callback));
    }

    
    @KeepOriginal
    public interface AIDownloadCallback {
        
        void onDownloadSuccess();

        
        void onDownloadProgress(int alreadyDownLength);

        
        void onError(int errorCode, String message);

        
        void createAnalyzer(AIHairDyeAnalyzer analyzer);
    }
}
