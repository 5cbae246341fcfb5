/*
 * Falls back to the local model when a download fails. It asks the factory's static model manager
 * whether the factory's static model exists, then sends the answer to ModelExistListener and a
 * failed check to ModelExistFailureListener. Those listeners read back the factory, setting and callback
 * stored here.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class ModelDownloadFailureListener implements OnFailureListener
{
  final AIImageEditAnalyzerFactory.AIImageEditCallback callback;
  
  final AIImageEditAnalyzerFactory factory;
  
  final AIImageEditAnalyzerSetting setting;
  
  public ModelDownloadFailureListener(AIImageEditAnalyzerFactory factory, AIImageEditAnalyzerSetting setting, AIImageEditAnalyzerFactory.AIImageEditCallback callback)
  {
    this.factory = factory;
    this.setting = setting;
    this.callback = callback;
  }
  
  @Override
  public void onFailure(Exception e)
  {
    SmartLog.e("AIImageEditAnalyzerFactory", "download model fail, try to use local model");
    AIImageEditAnalyzerFactory.mLocalModelManager.isModelExist(AIImageEditAnalyzerFactory.mLocalModel).addOnSuccessListener(new ModelExistListener(this)).addOnFailureListener(new ModelExistFailureListener(this));
  }
}
