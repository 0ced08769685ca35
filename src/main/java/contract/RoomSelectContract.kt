/*
 * Builds the launch intent for the region picker by resolving its router path to an activity
 * class, and turns the picker's reply into the chosen RegionModel, or null when the screen was not
 * confirmed.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.RegionModel

/**
 * 选择房间区域：打开 /Room/RoomAreaActivity，返回点选的区域（"regionItem"），取消时为 null。
 */
class RoomSelectContract : ActivityResultContract<Unit, RegionModel?>() {
    override fun createIntent(context: Context, input: Unit?): Intent {
        val postcard = ARouter.getInstance().build("/Room/RoomAreaActivity")
        // completion looks the path up in the router's table and fills in the postcard's
        // destination class, which the Intent below is built from.
        LogisticsCenter.completion(postcard)
        return Intent(context, postcard.destination)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): RegionModel? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("regionItem") as RegionModel? else null
}
