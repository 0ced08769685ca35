/*
 * Only the first selected item is used, and a null or empty result does nothing. When
 * availablePath is a content Uri, realPath is passed to onResultPath instead.
 */
package app.picker

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** 图片选择器的结果：第一张图片的本地文件路径（压缩、裁剪过的优先）交给 onResultPath；取消时什么也不做 */
class PictureResultCallback(private val onResultPath: (String) -> Any?) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val media = result?.firstOrNull() ?: return
        val path = media.availablePath
        onResultPath(if (PictureMimeType.isContent(path)) media.realPath else path)
    }

    override fun onCancel() {
    }
}
