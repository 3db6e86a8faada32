/*
 * Builds the expandable list of the Wi-Fi result screen. Each section is a group with an icon and
 * a title, and each of its cards is a child whose items become label and value rows. Adapter.load
 * stores the sections and reads the current Wi-Fi security. Each later getChildView judges the
 * security-check items against that stored value. Before load the list has no sections and the
 * security is UNKNOW. A recycled child view is cleared before the items of its new card are drawn,
 * in the order the card lists them.
 */
package app.clean.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.clean.feature.util.ActivityGate
import cn.zaldafen.strive.wifi.utils.WifiUtils
import com.xiaoniu.cleanking.R

/** The Wi-Fi result screen's list: its model and its adapter. */
object Toolbox {
    object Screen {
        object Model {
            /** What a section shows. */
            enum class Kind { NET_MAX_SPEED, ONLINE_DEVICE, NET_SECURITY, NET_DETAIL }

            /** One group of the list: its icon and title, and its cards as children. */
            class Section(val id: Int, val icon: Int, val title: String, val kind: Kind, val cards: List<Card>)

            /** One child of a section, drawn from its items. */
            class Card(vararg val items: Item) {
                /**
                 * Sealed, so the when in getChildView covers every item kind with no else branch.
                 */
                sealed interface Item

                /** The grade of the speed, 1 (slow) to 4 (fast). */
                class SpeedGrade(val level: Int) : Item

                /** This device ([name], [ip]) and the other [devices] of the network. */
                class Connection(val name: String, val ip: String, val devices: List<ActivityGate.Device>) : Item

                /** Security check number [index] (0: encryption, 1: strength of the encryption). */
                class Child(val index: Int) : Item

                /** The detail rows of the network. */
                class Detail(
                    val ssid: String, val strength: String, val delay: String,
                    val security: String, val mac: String, val ip: String,
                ) : Item
            }
        }

        object Adapters {
            /** Shows each section as a group (icon, title) and its cards as the children. */
            class Adapter : BaseExpandableListAdapter() {
                private var sections: List<Model.Section> = emptyList()
                /**
                 * Stays UNKNOW until load runs, so until then every security check shows the
                 * unknown text.
                 */
                private var security = WifiUtils.Security.UNKNOW

                /** Takes the sections to show and the Wi-Fi security that the checks judge. */
                fun load(context: Context, sections: List<Model.Section>) {
                    this.sections = sections
                    // Read once per load, so a later change of security is not seen until load
                    // runs again.
                    security = WifiUtils().getSecurity(context)
                    // Redraws the list with both the new sections and the new security.
                    notifyDataSetChanged()
                }

                override fun getGroupCount() = sections.size
                override fun getChildrenCount(groupPosition: Int) = sections[groupPosition].cards.size
                override fun getGroup(groupPosition: Int) = sections[groupPosition]
                override fun getChild(groupPosition: Int, childPosition: Int) = sections[groupPosition].cards[childPosition]
                /**
                 * Ids are plain positions that change when the sections are reloaded, which is why
                 * hasStableIds reports false.
                 */
                override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
                override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
                override fun hasStableIds() = false
                /**
                 * Cards only show data, so no child can be selected.
                 */
                override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

                override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
                    // Reuses the recycled group view when the list passes one in. Otherwise it
                    // inflates a new view without attaching it, since the list attaches it.
                    val view = convertView
                        ?: LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_result_group, parent, false)
                    val section = sections[groupPosition]
                    view.findViewById<ImageView>(R.id.iv_group_icon)!!.setImageResource(section.icon)
                    view.findViewById<TextView>(R.id.tv_group_title)!!.text = section.title
                    return view
                }

                override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
                    val view = convertView
                        ?: LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_result_card, parent, false)
                    val rows = view.findViewById<LinearLayout>(R.id.ll_card_rows)!!
                    val grade = view.findViewById<ProgressBar>(R.id.pb_speed_grade)!!
                    // A recycled card still holds the rows and the visible speed bar of its last
                    // card. Both are reset before this card's items are added.
                    rows.removeAllViews()
                    grade.visibility = View.GONE
                    val res = parent.resources
                    for (item in getChild(groupPosition, childPosition).items) {
                        when (item) {
                            is Model.Card.SpeedGrade -> {
                                grade.visibility = View.VISIBLE
                                grade.progress = item.level
                                val names = res.getStringArray(R.array.wifi_result_grades)
                                // Grade names are indexed from 0, so level 1 takes the first name
                                // and level 4 the fourth. A level outside the array's range
                                // throws.
                                addRow(rows, res.getString(R.string.wifi_result_grade), names[item.level - 1])
                            }
                            is Model.Card.Connection -> {
                                addRow(rows, res.getString(R.string.wifi_result_this_device, item.name), item.ip)
                                // One row for each other device, with its IP as the label and its
                                // hardware address as the value.
                                item.devices.forEach { addRow(rows, it.ip, it.mac) }
                            }
                            is Model.Card.Child -> {
                                // PSK or EAP security passes both checks.
                                val strong = security == WifiUtils.Security.SECURITY_PSK || security == WifiUtils.Security.SECURITY_EAP
                                // WEP passes only check 0. For WEP, check 0 shows safe and check 1
                                // shows risk.
                                val safe = strong || (item.index == 0 && security == WifiUtils.Security.SECURITY_WEP)
                                val labels = res.getStringArray(R.array.wifi_result_checks)
                                addRow(rows, labels[item.index], res.getString(when {
                                    // Unknown security is tested first, so it shows the unknown
                                    // text for each check rather than risk.
                                    security == WifiUtils.Security.UNKNOW -> R.string.wifi_result_unknown
                                    safe -> R.string.wifi_result_safe
                                    else -> R.string.wifi_result_risk
                                }))
                            }
                            is Model.Card.Detail -> {
                                val labels = res.getStringArray(R.array.wifi_result_details)
                                // Values follow the order of the labels array: ssid takes label 0
                                // and ip takes label 5. The array must therefore hold at least six
                                // labels.
                                listOf(item.ssid, item.strength, item.delay, item.security, item.mac, item.ip)
                                    .forEachIndexed { i, value -> addRow(rows, labels[i], value) }
                            }
                        }
                    }
                    return view
                }

                private fun addRow(rows: LinearLayout, label: String, value: String) {
                    // The row is inflated against rows only for its layout params. The addView
                    // below attaches it.
                    val row = LayoutInflater.from(rows.context).inflate(R.layout.item_wifi_result_row, rows, false)
                    row.findViewById<TextView>(R.id.tv_row_label)!!.text = label
                    row.findViewById<TextView>(R.id.tv_row_value)!!.text = value
                    rows.addView(row)
                }
            }
        }
    }
}
