package com.mc.clean.ui.clean.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.xiaoniu.cleanking.R
import core.feature.clean.util.ActivityGate

/**
 * The clean tab's function table: seven items (one-key speed, kill virus, super power saving,
 * WeChat, Douyin, Kuaishou, network), each reporting its position 1–7 to the click listener.
 * An item whose function has just been used is shown greyed out.
 */
class HomeMainTableView(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {

    private var listener: ((Int) -> Unit)? = null

    init {
        columnCount = 4
        val labels = intArrayOf(
            R.string.one_key_speed_title, R.string.home_table_kill_virus, R.string.super_power_title,
            R.string.wechat_clean_title, R.string.home_table_douyin, R.string.home_table_kuaishou,
            R.string.home_table_network
        )
        val pad = (12 * resources.displayMetrics.density).toInt()
        labels.forEachIndexed { index, label ->
            val item = TextView(context)
            item.setText(label)
            item.gravity = Gravity.CENTER
            item.setPadding(pad / 3, pad, pad / 3, pad)
            item.setOnClickListener { listener?.invoke(index + 1) }
            val params = LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f))
            params.width = 0
            params.setMargins(pad / 3, pad / 3, pad / 3, pad / 3)
            addView(item, params)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Shows one-key speed, kill virus and super power saving as used when they completed lately. */
    fun initViewState() {
        setUsed(1, ActivityGate.isRecentlyCompleted(ActivityGate.ONE_KEY_SPEED))
        setUsed(2, ActivityGate.isRecentlyCompleted(ActivityGate.VIRUS_KILL))
        setUsed(3, ActivityGate.isRecentlyCompleted(ActivityGate.SUPER_POWER))
    }

    fun oneKeySpeedUsedStyle() = setUsed(1, true)

    fun killVirusUsedStyle() = setUsed(2, true)

    fun electricUsedStyle() = setUsed(3, true)

    /** A used item is activated, grey on a grey background; an open one dark on light blue. */
    private fun setUsed(position: Int, used: Boolean) {
        val item = getChildAt(position - 1) as TextView
        item.isActivated = used
        item.setBackgroundResource(if (used) R.drawable.home_table_item_used else R.drawable.home_table_item)
        item.setTextColor(if (used) Color.GRAY else Color.DKGRAY)
    }
}
