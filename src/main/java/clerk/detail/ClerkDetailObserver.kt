/*
 * Fills the clerk detail screen from LiveData results, choosing its behaviour by the kind given at
 * construction. Kind 0 expects a ClerkDetailModel: it writes the fields into the binding's views
 * and copies the id, avatar, skills, services, job level and the model itself onto the activity.
 * Kind 1 stores a new avatar string. Any other kind treats the value as a result message: it
 * toasts it, opens the main screen when the page title is 完善资料, and closes the activity.
 */
package clerk.detail

import android.view.View
import androidx.lifecycle.Observer
import app.picker.PickerUtils
import app.picker.setEditable
import com.aldazo.module.work.R
import androidx.core.content.ContextCompat
import stack.ActivityStack
import com.bumptech.glide.Glide
import com.app.base.ktx.ARouterEx
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.model.ClerkDetailModel
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity
import com.aldazo.module.work.databinding.ActivityClerkDetailBinding

class ClerkDetailObserver(
    private val activity: ClerkDetailActivity,
    private val kind: Int//0 默认值  1 头像
) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // The cast needs a non-null ClerkDetailModel; a null or any other value makes it
                // throw.
                val data = t as ClerkDetailModel
                (activity.mBinding as ActivityClerkDetailBinding).apply {

                    activity.clerkId = data.id

                    //头像
                    if (!data.headImage.isNullOrEmpty()) {
                        activity.headImage = data.headImage ?: ""
                        Glide.with(activity).load(data.headImage).into(this.ivClerkDetailLogo)
                    }

                    //员工编号
                    data.jobNumber.let {
                        // let runs even when the value is null, so a missing number clears the
                        // field to an empty string; mobile, name and birthday below follow the
                        // same rule.
                        etClerkDetailJobNo.setText(it ?: "")
                    }

                    //手机
                    data.mobile.let {
                        etClerkDetailMobile.setText(it ?: "")
                    }

                    //姓名
                    data.userName.let {
                        etClerkDetailName.setText(it ?: "")
                    }

                    //性别
                    if (data.sex == 0) {
                        tvClerkDetailSex.text = "女"
                    } else {
                        tvClerkDetailSex.text = "男"
                    }

                    //生日
                    data.birthday.let {
                        tvClerkDetailBirthday.text = it ?: ""
                    }

                    //技能
                    tvClerkDetailSkill.text = data.skillIdsName
                    activity.skillIds = data.skillIds

                    //保存数据模型
                    activity.clerkDetail = data

                    //岗位
                    if (data.userLevel != null) {
                        // The null check just above guarantees the !! succeeds; the level is
                        // stored on the activity before the when reads it back.
                        activity.jobLevel = data.userLevel!!.toInt()

                        when (activity.jobLevel) {
                            0 -> {
                                // Level 0 disables the job view and greys its text to
                                // color_999999; other levels only set the role name and leave the
                                // enabled state as it was.
                                tvClerkDetailJob.isEnabled = false
                                tvClerkDetailJob.text = data.userLevel?.let {
                                    PickerUtils.getRoleName(it.toInt())
                                }
                                tvClerkDetailJob.setTextColor(
                                    ContextCompat.getColor(
                                        activity, R.color.color_999999
                                    )
                                )
                            }
                            else -> tvClerkDetailJob.text = data.userLevel?.let {
                                PickerUtils.getRoleName(it.toInt())
                            }
                        }
                    }

                    //服务类型
                    val serviceNameList = data.serviceList
                    // serviceIds is stored even when the name list is null or empty; in that case
                    // the service label keeps its previous text.
                    activity.serviceIds = data.serviceIds
                    if (!serviceNameList.isNullOrEmpty()) {
                        // reduceRight joins from the right with a full-width comma: [A, B, C]
                        // gives B，C, then A，B，C. The emptiness check matters because reduceRight
                        // throws on an empty list.
                        tvClerkDetailService.text = serviceNameList.map { it.serviceName }.reduceRight { t, c ->
                            t + "，" + c
                        }
                    }

                    //是否导购
                    if (data.isTotur == 0) {
                        tvClerkDetailTutor.text = "否"
                    } else {
                        tvClerkDetailTutor.text = "是"
                    }

                    //备注
                    etClerkDetailMark.setText(data.introduction)

                    // In read-only detail mode the save button is hidden and setEditable is called
                    // with false, with llClerkDetail passed for both of its view arguments.
                    if (activity.detailClerk)
                        with(btnClerkDetailSave) {
                            visibility = View.GONE
                            setEditable(
                                llClerkDetail,
                                llClerkDetail,
                                false
                            )
                        }

                }
            }
            1 -> {
                // Kind 1 only records the avatar string on the activity; it does not reload the
                // image view.
                val data = t as String
                activity.headImage = data
            }
            else -> {
                // Here data may be null and is passed straight to the toast.
                val data = t as String?

                // 如果是完善资料过来的则跳转主页，然后关闭当前页面
                val title = activity.pageTitle
                // Only a title equal to 完善资料 also routes to /Main/MainActivity; every other title
                // just toasts and closes.
                if (title.isNotEmpty() && title == "完善资料") {
                    ARouterEx.toActivity(
                        activity,
                        "/Main/MainActivity"
                    )
                }

                ToastUtils.show(data)
                // Finishing comes after the toast and any navigation, so this branch closes the
                // activity on every call.
                ActivityStack.finishActivity(activity)
            }
        }
    }


}
