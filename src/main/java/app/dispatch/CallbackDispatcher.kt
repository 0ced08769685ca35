/*
 * Packs many unrelated callbacks into one class. A constructor stores a target object together
 * with an index that names the target's type. Each interface method casts the target back and runs
 * the body chosen by that index. Activity results, ExoPlayer listener events, a display-change
 * hook, a seek-time conversion, a DRM error relay and a payment result all pass through here. The
 * index is a val set once per instance, so an instance answers correctly only through the callback
 * that matches its target; through other callbacks the casts fail with ClassCastException.
 */
package app.dispatch

import android.content.Intent
import android.util.Log
import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import callback.ValueMapper
import com.app.aldazo.ui.PayActivity
import com.app.aldazo.ui.fragment.HomeFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod
import com.hjq.toast.ToastUtils
import com.aldazo.module.market.merchant.ui.MerchantSendCouponActivity
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceItem
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.card.ui.CardServiceDetailActivity
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment
import com.aldazo.module.work.customer.ui.CustomerDetailActivity
import com.aldazo.module.work.customer.ui.CustomerVisitActivity
import com.aldazo.module.work.member.ui.AddMemberActivity
import com.aldazo.module.work.member.ui.ChargeCardActivity
import com.aldazo.module.work.member.ui.OpenCardActivity
import com.aldazo.module.work.project.ui.ProjectAddActivity
import com.aldazo.module.work.room.ui.RoomAddActivity
import com.aldazo.module.work.room.ui.RoomDetailActivity
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable
import kotlinx.coroutines.flow.flow
import listener.Callback
import java.math.BigDecimal
import java.util.function.Predicate
import stack.ActivityStack
import app.model.TaggedValue
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.MediaMetadata
import app.room.vm.ForwardOtherRoomCoroutine
import room.RoomRegionRequest
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import app.picker.addSign
import com.google.android.exoplayer2.source.SampleQueue
import task.TaskRunner
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.exoplayer2.video.VideoSize

/**
 * One object implements all of these interfaces, but only the methods that match the index chosen
 * by its constructor can run without a failed cast.
 */
class CallbackDispatcher : Callback,
    ActivityResultCallback<Any?>,
    ListenerSet.Event<Any?>,
    Consumer<Any?>, BinarySearchSeeker.SeekTimestampConverter,
    SampleQueue.UpstreamFormatChangedListener, RtpDataLoadable.EventListener, MediaSource.MediaSourceCaller, VideoFrameReleaseHelper.DisplayHelper.Listener {

    /** Selects which callback body runs for [target]. */
    val index: Int

    /**
     * Valid only for an instance built from a FlacStreamMetadata (index 10).
     */
    override fun timeUsToTargetTime(time: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(time)
    }

    /**
     * Runs for index 14 and writes directly into the VideoFrameReleaseHelper's vsync fields. When
     * no display is available, both fields get the same large negative constant instead of a
     * computed period.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        if (display != null) {
            // At 60 Hz, 1.0E9 / 60 is 16,666,666.67, which toLong truncates to 16,666,666 ns. The
            // offset is then 16,666,666 * 80 / 100 = 13,333,332 ns. Multiplying before dividing
            // keeps precision, because dividing first would give 166,666 * 80 = 13,333,280.
            helper.vsyncDurationNs = (1.0E9 / display.refreshRate).toLong()
            // The offset is 80% of the refresh period.
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
        } else {
            // The fallback only logs a warning and does not throw, so playback code reading these
            // fields must handle the negative constant.
            Log.w(
                "VideoFrameReleaseHelper",
                "Unable to query display refresh rate"
            )
            helper.vsyncDurationNs = -9223372036854775807L
            helper.vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Each of the 27 constructors assigns a different index from 0 to 26. Kotlin picks the
     * overload by the argument's static type, so passing a value typed as Any or as a common
     * supertype will not compile.
     */
    constructor(target: TaskRunner) {
        this.index = 13
        this.target = target
    }

    /**
     * Declared between the constructors and assigned in every one of them. Its runtime type always
     * matches the constructor that set index, which is what lets each callback cast it back safely
     * for the intended index.
     */
    val target: Any

    constructor(target: DeviceInfo) {
        this.index = 5
        this.target = target
    }

    constructor(target: ValueMapper<*, *>) {
        this.index = 16
        this.target = target
    }

    constructor(target: VideoSize) {
        this.index = 8
        this.target = target
    }

    constructor(target: HomeFragment) {
        this.index = 2
        this.target = target
    }

    constructor(target: RtspMediaPeriod.RtpLoadInfo) {
        this.index = 12
        this.target = target
    }

    constructor(target: FlacStreamMetadata) {
        this.index = 10
        this.target = target
    }

    constructor(target: SeekTable) {
        this.index = 11
        this.target = target
    }

    constructor(target: TrackSelectionParameters) {
        this.index = 4
        this.target = target
    }

    constructor(target: AddMemberActivity) {
        this.index = 21
        this.target = target
    }

    constructor(target: ExoPlayerImpl.ComponentListener) {
        this.index = 6
        this.target = target
    }

    constructor(target: Metadata) {
        this.index = 7
        this.target = target
    }

    constructor(target: ChargeCardActivity) {
        this.index = 22
        this.target = target
    }

    constructor(target: RoomAddActivity) {
        this.index = 25
        this.target = target
    }

    constructor(target: CardOpenServerFragment) {
        this.index = 18
        this.target = target
    }

    constructor(target: OpenCardActivity) {
        this.index = 23
        this.target = target
    }

    constructor(target: MediaMetadata) {
        this.index = 3
        this.target = target
    }

    constructor(target: CustomerDetailActivity) {
        this.index = 19
        this.target = target
    }

    constructor(target: RoomDetailActivity) {
        this.index = 26
        this.target = target
    }

    constructor(target: VideoFrameReleaseHelper) {
        this.index = 14
        this.target = target
    }

    constructor(target: CustomerVisitActivity) {
        this.index = 20
        this.target = target
    }

    constructor(target: CardServiceDetailActivity) {
        this.index = 17
        this.target = target
    }

    constructor(target: MerchantSendCouponActivity) {
        this.index = 15
        this.target = target
    }

    constructor(target: PayActivity) {
        this.index = 1
        this.target = target
    }

    constructor(target: Exception) {
        this.index = 9
        this.target = target
    }

    constructor(target: Predicate<*>) {
        this.index = 0
        this.target = target
    }

    constructor(target: ProjectAddActivity) {
        this.index = 24
        this.target = target
    }

    /** The pay result from WXPayEntryActivity (index 1). */
    override fun dispatch(result: TaggedValue) = handlePayResult(result)

    /**
     * A code of 200 marks the PayActivity as paid, optionally reports success to its caller, and
     * finishes it. Any other code only shows the toast and leaves the activity open.
     */
    fun handlePayResult(tagged: TaggedValue) {
        val activity = target as PayActivity
        ToastUtils.show(tagged.message)
        if (tagged.code == 200) {
            activity.paid = true
            // -1 is Activity.RESULT_OK. setResult must run before the activity is finished,
            // otherwise the caller would not receive the paySuccess extra.
            if (activity.payFlag) {
                val intent = Intent()
                intent.putExtra("paySuccess", true)
                activity.setResult(-1, intent)
            }
            ActivityStack.finishActivity(activity)
        }
    }

    /**
     * Used by index 9: relays the stored exception to each EventDispatcher the listener set hands
     * in, one call per listener.
     */
    override fun accept(listener: Any?) {
        val exception = target as Exception
        (listener as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(exception)
    }

    /**
     * The runtime type of result depends on the launcher, so each branch casts it differently:
     * ActivityResult, Intent, a list, or a model. Every index not listed falls into the else
     * branch, which expects a RoomDetailActivity target (index 26).
     */
    override fun onActivityResult(result: Any?) {
        when (index) {
            2 -> {
                HomeFragment.handleActivityResult(target as HomeFragment, result as ActivityResult)
            }
            15 -> {
                val activity = target as MerchantSendCouponActivity
                // A null list, for example from a cancelled picker, leaves the adapter unchanged.
                // A non-null list replaces the adapter's data rather than appending to it.
                val list = result as ArrayList<CouponModel>?
                if (list != null) {
                    activity.mCouponSelectAdapter.setNewInstance(list)
                }
            }
            17 -> {
                val activity = target as CardServiceDetailActivity
                val data = (result as ActivityResult).data
                // This branch does not check resultCode; any returned Intent is processed.
                if (data != null) {
                    // The non-null cast throws if the serviceList extra is missing.
                    val serviceList =
                        data.getParcelableArrayListExtra<ServiceContentModel>("serviceList") as ArrayList<ServiceContentModel>
                    val list = ArrayList<ServiceItem>()
                    for (model in serviceList) {
                        val item = ServiceItem()
                        item.serviceId = model.id
                        item.name = model.name
                        item.image = model.image
                        item.serviceNum = model.serviceNum
                        val price = model.price
                        // Building from the string form keeps the digits as printed, so a price
                        // printed as 12.5 becomes exactly 12.5.
                        item.price = if (price != null) BigDecimal(price.toString()) else null
                        // A model without a categoryId throws a NullPointerException here and
                        // aborts the whole batch.
                        item.categoryId = model.categoryId!!
                        list.add(item)
                    }
                    // Any selectedType other than "buy" or "give" discards the built list.
                    if (activity.selectedType == "buy") {
                        activity.buyCardAdapter.addData(list)
                    } else if (activity.selectedType == "give") {
                        activity.giveCardAdapter.addData(list)
                    }
                }
            }
            18 -> {
                CardOpenServerFragment.handleActivityResult(target as CardOpenServerFragment, result as ActivityResult)
            }
            19 -> {
                val activity = target as CustomerDetailActivity
                val intent = result as Intent?
                if (intent != null) {
                    // A missing userId extra yields -1 as the selected clerk id.
                    val userId = intent.getLongExtra("userId", -1L)
                    val userImage = intent.getStringExtra("userImage")
                    activity.lastText = intent.getStringExtra("userName")
                    val dialog = activity.changeServiceDialog
                    // Without an open dialog only lastText is updated.
                    if (dialog != null) {
                        dialog.selectedClerkId = userId
                        // A null or empty image URL skips loading and keeps the current image.
                        if ((userImage ?: "").isNotEmpty()) {
                            val view = dialog.clerkImageView
                            val roundedCorners = RoundedCorners(10)
                            // The transforms apply in order: the image is cropped to the view
                            // first, then its corners are rounded with a radius of 10 px.
                            val options = RequestOptions().transform(CenterCrop(), roundedCorners)
                            Glide.with(view).load(userImage).apply(options).into(view)
                        }
                    }
                }
            }
            20 -> {
                val activity = target as CustomerVisitActivity
                // A null model leaves both the label and selectedCouponId unchanged.
                val model = result as CouponModel?
                if (model != null) {
                    activity.mBinding.tvCouponSend.text = model.name
                    activity.selectedCouponId = model.id
                }
            }
            21 -> {
                val activity = target as AddMemberActivity
                val activityResult = result as ActivityResult
                // Only RESULT_OK (-1) results are processed; cancelled results are ignored.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        // The cast throws if the levelItem extra is missing, and model.id!! throws
                        // if the level has no id.
                        val model = data.getSerializableExtra("levelItem") as MemberLevelModel
                        activity.mBinding.tvAddMemberLevel.text = model.name ?: ""
                        activity.mLevelId = model.id!!
                    }
                }
            }
            22 -> {
                val activity = target as ChargeCardActivity
                // A null intent sets mClerkId to null and clears the label to an empty string, so
                // a cancelled pick erases any earlier selection.
                val intent = result as Intent?
                activity.mClerkId = intent?.getLongExtra("userId", -1L)
                val userName = intent?.getStringExtra("userName")
                activity.mBinding.tvCardSelectClerk.text = userName ?: ""
            }
            23 -> {
                val activity = target as OpenCardActivity
                // Same as index 22: a null intent clears both userIdValue and the sales label.
                val intent = result as Intent?
                activity.userIdValue = intent?.getLongExtra("userId", -1L)
                val userName = intent?.getStringExtra("userName")
                activity.mBinding.tvCardSaleMan.text = userName ?: ""
            }
            24 -> {
                val activity = target as ProjectAddActivity
                // A null model keeps the previous category; a model without an id throws at the !!
                // below.
                val model = result as ServiceTitleModel?
                if (model != null) {
                    activity.mBinding.tvProjectSelectCategory.text = model.name
                    activity.mCategoryId = model.id!!
                }
            }
            25 -> {
                val activity = target as RoomAddActivity
                // A null model keeps the previously chosen area.
                val model = result as RegionModel?
                if (model != null) {
                    activity.mBinding.tvRoomSelectArea.text = model.regionName
                    activity.areaId = model.id
                }
            }
            else -> {
                val activity = target as RoomDetailActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        // The cast throws if the newRoom extra is missing. roomInfo!! below also
                        // throws if the room details have not been loaded.
                        val newRoom = data.getSerializableExtra("newRoom") as ItemRoom
                        // The request pairs the current room's shop, region and id with the target
                        // room's id and region.
                        val map = HashMap<String, Any?>()
                        map["shopId"] = activity.roomInfo!!.shopId
                        map["regionId"] = activity.roomInfo!!.regionId
                        map["roomId"] = activity.roomInfo!!.id
                        map["newRoomId"] = newRoom.id
                        map["newRegionId"] = newRoom.regionId
                        val mRoomVM = activity.mRoomVM
                        // addSign is applied to the complete map, after all five entries are set
                        // and before it is wrapped in the request.
                        map.addSign()
                        // On success, the returned string is posted to errorMessage so the
                        // activity can display it.
                        mRoomVM.launch(
                            flow(RoomRegionRequest(map, null)),
                            onSuccess = { result: String? -> mRoomVM.errorMessage.value = result }
                        )
                    }
                }
            }
        }
    }

    /**
     * Indexes 3 to 7 have their own branches; the else branch handles 8, the VideoSize target.
     */
    override fun invoke(listener: Any?) {
        // Each branch passes the target's value to one Player.Listener. Index 6 reads the player's
        // mediaMetadata each time the event is invoked, not when the instance was built.
        when (index) {
            3 -> {
                (listener as Player.Listener).onMediaMetadataChanged((target as MediaMetadata))

            }
            4 -> {
                (listener as Player.Listener).onTrackSelectionParametersChanged((target as TrackSelectionParameters))
            }
            5 -> {
                (listener as Player.Listener).onDeviceInfoChanged((target as DeviceInfo))
            }
            6 -> {
                (listener as Player.Listener).onMediaMetadataChanged((target as ExoPlayerImpl.ComponentListener).player.mediaMetadata)
            }
            7 -> {
                (listener as Player.Listener).onMetadata((target as Metadata))
            }
            else -> {
                (listener as Player.Listener).onVideoSizeChanged((target as VideoSize))
            }
        }
    }
}
