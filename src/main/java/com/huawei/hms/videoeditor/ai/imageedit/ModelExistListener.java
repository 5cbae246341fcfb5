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
  
  public ModelExistListener(ModelDownloadFailureListener parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void onSuccess(Object exists)
  {
    if (((Boolean)exists).booleanValue())
    {
      final AIImageEditAnalyzer analyzer = AIImageEditAnalyzer.create(parent.factory.application, parent.setting);
      parent.callback.createImageEditAnalyzer(analyzer);
      parent.callback.onDownloadSuccess();
      return;
    }
    AIImageEditAnalyzerFactory.AIImageEditCallback callback = parent.callback;
    if (callback != null) 
    {
      callback.onError(0, "Model not exist");
    }
  }
}
