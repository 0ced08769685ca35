/*
 * Binds ItemRoom entries into the consumer room list rows. Each row gets a rounded, center-cropped
 * logo and a status badge whose colour and text depend on isFree. The full convert fills the
 * static content and sets the time to 00:00:00 when the service period has already run out. The
 * payload convert rewrites only the time text from a millisecond count, so a caller can refresh
 * the time without rebinding the whole row.
 */
package com.aldazo.module.work.room.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.work.R
import com.noober.background.drawable.DrawableCreator

import ext.roundedCorners

import com.blankj.utilcode.util.TimeUtils

import appcontext.ContextHolder

class RoomConsumerAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_consumer) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are held as Any, so anything that is not an ItemRoom throws ClassCastException
        // here.
        item as ItemRoom
        val ivRegionLogo = holder.getView<ImageView>(R.id.iv_region_logo)
        // Glide applies CenterCrop first and then this corner transform, so the corners are cut
        // from the cropped bitmap.
        val corners = ivRegionLogo.roundedCorners(10)
        val options = RequestOptions()
            .transform(CenterCrop(), corners)
        Glide.with(ivRegionLogo)
            .load(item.image)
            .apply(options)
            .into(ivRegionLogo)
        //创建状态
        val drawableBuild = DrawableCreator.Builder()
            .setCornersRadius(
                10f * ContextHolder.getContext().resources.displayMetrics.density + 0.5f,
                10f * ContextHolder.getContext().resources.displayMetrics.density + 0.5f, 0f, 0f
            )
        // The badge builder above gives two corners 10 × density + 0.5 px (30.5 at density 3.0)
        // and leaves the other two square; each branch below sets its own fill colour before
        // calling build().
        val tvConsumerRoomStatus = holder.getView<AppCompatTextView>(R.id.tv_consumer_room_status)
        // When isFree is 0 the row shows only the room name with the idle badge; any other value
        // shows the group with the room number, the name and the enabled badge.
        if (item.isFree == 0) {
            holder.setText(R.id.tv_consumer_empty_name, item.roomName)
            drawableBuild
                .setSolidColor(ContextCompat.getColor(context, R.color.color_55000B7A))
            tvConsumerRoomStatus.background = drawableBuild.build()
            holder.setGone(R.id.group_consumer, true)
            holder.setGone(R.id.tv_consumer_empty_name, false)
            holder.setText(R.id.tv_consumer_room_status, "空闲")
        } else {
            holder.setGone(R.id.group_consumer, false)
            holder.setGone(R.id.tv_consumer_empty_name, true)
            holder.setText(R.id.tv_consumer_room_num, item.roomName)
            holder.setText(R.id.tv_consumer_content, item.name)
            holder.setBackgroundResource(R.id.iv_region_logo, R.color.color_white)
            holder.setText(R.id.tv_consumer_room_status, "启用")
            drawableBuild
                .setSolidColor(ContextCompat.getColor(context, R.color.color_2A6FCE))
            tvConsumerRoomStatus.background = drawableBuild.build()
            // Both strings must be present. TimeUtils.getTimeSpan parses them with its default
            // pattern and returns systemTime minus orderTime in units of 60000 ms, which is whole
            // minutes.
            if (!item.systemTime.isNullOrEmpty() && !item.orderTime.isNullOrEmpty()) {
                val time = TimeUtils.getTimeSpan(item.systemTime, item.orderTime, 60000)
                // With serviceHours 120 and a span of 130, the result is −10, so the time reads
                // 00:00:00; when the result is positive, this method leaves the time text as it
                // is.
                if(item.serviceHours - time <= 0){
                   holder.setText(R.id.tv_consumer_time,"00:00:00")
                }
            }
        }
    }
    /**
     * Only the first payload is read, and it must be a Long or the cast throws. An empty payload
     * list changes nothing, and a value of zero or less shows 00:00:00.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        item as ItemRoom
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val time = payloads[0] as Long
            if (time > 0) {
                // For 5396000 this gives second 5396: 1 whole hour, then 29 minutes (in hour) and
                // 56 seconds (in minute), so the text is "01:29:56".
                val second = (time / 1000)
                val hour = second / 60 % 60
                val minute = second % 60
                val sb = SpannableStringBuilder()
                // Whole hours are not capped, so 360000000 ms gives 100 and the text widens to
                // 100:00:00.
                sb.append(String.format("%02d", second / 3600))
                sb.append(":")
                if (hour < 10) {
                    sb.append("0$hour")
                } else {
                    sb.append("$hour")
                }
                sb.append(":")
                if (minute < 10) {
                    sb.append("0$minute")
                } else {
                    sb.append("$minute")
                }
                holder.setText(R.id.tv_consumer_time, sb)
            } else {
                holder.setText(R.id.tv_consumer_time, "00:00:00")
            }
        }
    }

}
