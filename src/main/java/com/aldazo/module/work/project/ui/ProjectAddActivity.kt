/*
 * Screen for adding a shop service item or, when launched with a serviceContent extra, editing
 * one. initView fills the form from that extra, and clicks open an image picker, a category
 * picker, and bottom lists for duration and commission type. A picked image is uploaded at once,
 * and the server URL reported by the upload model becomes imagePath. Saving checks the fields in
 * order, builds a parameter map, and calls the edit or add request depending on serviceContent.
 * Either result observer closes the screen on a non-null reply.
 */
package com.aldazo.module.work.project.ui

import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import app.drawable.ViewIds
import app.pick.ImageCompressEngine
import app.pick.ImageCropEngine
import app.pick.ImageLoaderEngine
import app.pick.SandboxFileEngineImpl
import app.picker.PictureResultCallback
import app.picker.PickerUtils
import app.picker.showIfBlank
import app.shop.api.UploadViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.databinding.ActivityProjectAddBinding
import com.tencent.mmkv.MMKV
import market.select.SelectPickerContract
import java.math.BigDecimal
import work.service.ServiceVM
import androidx.activity.result.contract.ActivityResultContract
import com.aldazo.module.util.model.ServiceTitleModel
import com.hjq.toast.ToastUtils

/**
 * 项目添加
 */
@Route(path = "/Project/ProjectAddActivity")
class ProjectAddActivity : BaseTitleBarActivity<ActivityProjectAddBinding>(), View.OnClickListener {
    //项目对象实体
    @JvmField
    @Autowired(name = "serviceContent")
    var serviceContent: ServiceContentModel? = null

    //分类id
    private var categoryId: Long = 0

    //分类id（CallbackDispatcher 的分类选择结果写这里）
    var mCategoryId: Long
        get() = categoryId
        set(value) {
            categoryId = value
        }
    /**
     * Created on first access, which happens in initData when the observers are registered.
     */
    private val serviceVM: ServiceVM by lazy(ServiceViewModelInitializer(null, this))
    private val imageVM: UploadViewModel by lazy(ImageViewModelInitializer(null, this))

    //上传图片路径
    @JvmField
    var imagePath: String = ""

    //选择服务分类，返回后显示分类名称并记录分类id
    private val categoryLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(SelectPickerContract(1) as ActivityResultContract<Unit, ServiceTitleModel?>) {
            // A null result, such as a cancelled picker, leaves the shown name and categoryId
            // unchanged.
            it?.apply {
                mBinding.tvProjectSelectCategory.text = name
                // Throws if the returned model has a null id.
                this@ProjectAddActivity.categoryId = id!!
            }
        }

    override fun initData() {
        super.initData()
        imageVM.fileUrl.observe(this) {
            // Empty URLs are ignored, so imagePath keeps its earlier value: empty when adding, the
            // old server image when editing.
            if (!TextUtils.isEmpty(it)) {
                imagePath = it //服务器地址
            }
        }

        //监听新增/修改项目接口返回结果
        serviceVM.addShopServiceResult.observe(this) {
            // Only a saved item reaches here (RequestLauncher hands any other code to the error
            // handler), so a failed save keeps the form open for another try.
            ToastUtils.show(it)
            if (it != null) {
                finish()
            }
        }
        // Result of the edit request, handled the same way as the add result.
        serviceVM.shopServiceResult.observe(this) {
            ToastUtils.show(it)
            if (it != null) {
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivProjectAddLogo.setOnClickListener(this)
        mBinding.tvProjectSelectCategory.setOnClickListener(this)

        mBinding.tvProjectServiceTime.setOnClickListener(this)
        mBinding.tvProjectCommissionType.setOnClickListener(this)
        mBinding.btnProjectAddSave.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // Runs only in edit mode; in add mode the form stays blank and the save button keeps its
        // layout text.
        serviceContent?.apply {
            //项目编辑类型，文本显示为修改
            mBinding.btnProjectAddSave.text = "修改"
            mBinding.titleBar.setTitle("项目编辑")

            //照片
            this@ProjectAddActivity.imagePath = this.image//赋予修改的服务器图片地址
            val roundedCorners = RoundedCorners(10)
            val options = RequestOptions().transform(CenterCrop(),roundedCorners)
            Glide.with(mBinding.ivProjectAddLogo).load(this.image).apply(options)
                .into(mBinding.ivProjectAddLogo)
            //分类
            this@ProjectAddActivity.categoryId = this.categoryId!!
            //服务名称
            mBinding.etProjectServiceName.setText(this.name)
            //分类名字
            mBinding.tvProjectSelectCategory.text = this.categoryName
            //项目价格
            mBinding.etProjectServicePrice.setText(this.price?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() }?:"0")
            //服务时长
            mBinding.tvProjectServiceTime.text = this.serviceHours.toString()
            //提成
            mBinding.etProjectServiceCommission.setText(this.commission?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() }?:"0")
            //提成类型 - 1：金额 2：百分比
            if (this.type == 1) {
                mBinding.tvProjectCommissionType.text = "元"
            } else {
                mBinding.tvProjectCommissionType.text = "%"
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_project_add_logo -> { //相册选择图片
                // Single image, no camera entry. The callback shows the local file right away and
                // then uploads it.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(ImageLoaderEngine.getInstance())
                    .setCropEngine(ImageCropEngine())
                    .setCompressEngine(ImageCompressEngine())
                    .setSandboxFileEngine(SandboxFileEngineImpl())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(PictureResultCallback { path ->
                        //显示照片
                        mBinding.ivProjectAddLogo.setImageURI(path.toUri())
                        // The server URL comes back later through the fileUrl observer in
                        // initData.
                        imageVM.uploadFile(path)
                    })
            }
            ViewIds.tv_project_select_category-> {
                //选择服务分类
                categoryLauncher.launch(null)
            }
            ViewIds.tv_project_service_time-> {
                //选择服务时长
                val minuteArray = (5..180 step 5).map{it.toString()}.toTypedArray()
                PickerUtils.showBottomList(this@ProjectAddActivity, "服务时间", minuteArray) {
                    // The chosen string is stored only as text and is read back at save as
                    // serviceHours.
                    mBinding.tvProjectServiceTime.text = it
                }
            }
            ViewIds.tv_project_commission_type-> {
                //选择提成类型
                val array = arrayOf("元", "%")
                PickerUtils.showBottomList(this@ProjectAddActivity, "提成类型", array) {
                    // This label text is turned into type 1 or 2 when saving.
                    mBinding.tvProjectCommissionType.text = it
                }
            }
            ViewIds.btn_project_add_save-> { //需要判断是编辑还是新增
                //进行表单校验
                if (imagePath.showIfBlank("请选择服务图片Logo")) return
                val name = mBinding.etProjectServiceName.text.toString()
                if (name.showIfBlank("请输入服务名称")) return
                val categoryName = mBinding.tvProjectSelectCategory.text.toString()
                // This checks the displayed category name, not categoryId.
                if (categoryName.showIfBlank("请选择服务分类")) return
                val price = mBinding.etProjectServicePrice.text.toString()
                if (price.showIfBlank("请输入服务价格")) return
                val serviceHours = mBinding.tvProjectServiceTime.text.toString()
                if (serviceHours.showIfBlank("请选择服务时长")) return
                val commission = mBinding.etProjectServiceCommission.text.toString()
                if (commission.showIfBlank("请输入服务提成")) return
                val commissionType = mBinding.tvProjectCommissionType.text.toString()
                if (commissionType.showIfBlank("请选择提成类型")) return

                val params = HashMap<String, Any?>()
                // Reads the shop id from the default MMKV store, or 0 if none is stored.
                val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
                params["shopId"] = shopId
                params["categoryId"] = categoryId
                params["name"] = name
                params["image"] = imagePath
                // Price, hours and commission are sent as the raw strings taken from the views.
                params["price"] = price
                params["serviceHours"] = serviceHours
                params["commission"] = commission
                // Only the exact text "元" maps to 1; any other text maps to 2.
                params["type"] = if (TextUtils.equals("元", commissionType)) { //提成类型 - 1：金额 2：百分比
                    1
                } else {
                    2
                }

                // apply returns its receiver, so the elvis branch runs only when serviceContent is
                // null. The edit path alone sends the item id.
                serviceContent?.apply {
                    params["id"] = this.id
                    //非空，则是编辑操作
                    serviceVM.shopService(params)
                } ?: let {
                    //为空是创建操作
                    serviceVM.addShopService(params)
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
