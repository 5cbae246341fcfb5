/*
 * Stand-in for the video-editor AI kit's model manager. A model is the file named after it in the
 * local model folder (setting hms.ai.model.dir, default <tmp>/hms-ai-models). A download copies it
 * from the model source folder (setting hms.ai.model.source, on this machine; none by default, so
 * downloads fail) and reports progress. A model folder that is not a folder is an error.
 */
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.videoeditor.ai.common.AIException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AILocalModelManager {
    public static final String MODEL_DIR = "hms.ai.model.dir";
    public static final String MODEL_SOURCE = "hms.ai.model.source";
    public static final int ERR_MODEL_DIR = 1;
    public static final int ERR_DOWNLOAD = 2;

    private static final AILocalModelManager INSTANCE = new AILocalModelManager();

    private AILocalModelManager() {
    }

    public static AILocalModelManager getInstance() {
        return INSTANCE;
    }

    private static File modelDir() throws AIException {
        File dir = new File(System.getProperty(MODEL_DIR,
                new File(System.getProperty("java.io.tmpdir"), "hms-ai-models").getPath()));
        if (dir.exists() && !dir.isDirectory()) {
            throw new AIException("Model folder is not a folder: " + dir, ERR_MODEL_DIR);
        }
        return dir;
    }

    public File getSyncRecentModelFile(AIModel model) throws AIException {
        File file = new File(modelDir(), model.getModelName());
        return file.exists() ? file : null;
    }

    public Task<Boolean> isModelExist(AIModel model) {
        try {
            return Tasks.fromResult(getSyncRecentModelFile(model) != null);
        } catch (AIException e) {
            return Tasks.fromException(e);
        }
    }

    public Task<Void> downloadModel(AIModel model, AIModelDownloadStrategy strategy, AIModelDownloadListener listener) {
        String source = System.getProperty(MODEL_SOURCE);
        File from = source == null ? null : new File(source, model.getModelName());
        try {
            if (from == null || !from.isFile()) {
                throw new AIException("Model not found at the source: " + model.getModelName(), ERR_DOWNLOAD);
            }
            File dir = modelDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new AIException("Cannot make the model folder: " + dir, ERR_MODEL_DIR);
            }
            Files.copy(from.toPath(), new File(dir, model.getModelName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (listener != null) {
                listener.onProcess(from.length(), from.length());
            }
            return Tasks.fromResult(null);
        } catch (AIException | IOException e) {
            return Tasks.fromException(e);
        }
    }
}
