/*
 * Copies the file on the calling thread through SandboxTransformUtils.copyPathToSandbox and
 * reports the result keyed by the original srcPath. With a null callback, nothing is copied at
 * all.
 */
package app.pick;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * 图片选择器的沙盒转换：把 content:// 的图片复制到应用自己的目录，交回沙盒路径。
 */
public final class SandboxFileEngineImpl implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
    }
}
