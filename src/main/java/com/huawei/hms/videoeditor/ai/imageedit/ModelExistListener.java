/*
 * Handles the answer to the local-model check made after a download failure: true builds an
 * analyzer from the parent's factory application and setting, passes it to the callback and then
 * reports download success, and false reports error 0 when a callback exists.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hmf.tasks.OnSuccessListener;

class ModelExistListener implements OnSuccessListener
{
  final ModelDownloadFailureListener parent;
  
  public ModelExistListener(ModelDownloadFailureListener handler)
  {
    this.parent = handler;
  }
  
  @Override
  public void onSuccess(Object obj)
  {
    if (((Boolean)obj).booleanValue())
    {
      ModelDownloadFailureListener handler = parent;
      AIImageEditAnalyzerFactory factory = handler.factory;
      final AIImageEditAnalyzer analyzer = AIImageEditAnalyzer.create(factory.application, parent.setting);
      handler.callback.createImageEditAnalyzer(analyzer);
      parent.callback.onDownloadSuccess();
      return;
    }
    AIImageEditAnalyzerFactory.AIImageEditCallback handler = parent.callback;
    if (handler != null) 
    {
      handler.onError(0, "Model not exist");
    }
  }
}
