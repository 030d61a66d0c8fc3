/*
 * Runs the invite screen. On each resume it requests the promotion summary and the app list, and
 * pushes the stored login user into the user LiveData. Observers registered in bindEvent then fill
 * the profile header, the invite and commission counters and a horizontal app list from those
 * results. Clicks either request an invite code, whose share link opens GoInviteActivity, or open
 * other screens and web pages. The loading dialog shown before the invite-code request is closed
 * by either the success or the error observer.
 */
package com.example.advertisinglibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.PulseAnimation
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.GoInviteActivity
import com.example.advertisinglibrary.activity.MyApprenticeActivity
import com.example.advertisinglibrary.activity.MyEarningsActivity
import com.example.advertisinglibrary.activity.MyPurseActivity
import com.example.advertisinglibrary.activity.WebActivity
import com.example.advertisinglibrary.adapter.HomeAdapter
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.databinding.FragmentInviteFriendsBinding
import com.example.advertisinglibrary.dialog.JoinPlayerDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

/**
 * 功能描述：邀请朋友
 */
class InviteFriendsFragment : BaseMVVMFragment<FragmentInviteFriendsBinding, InviteFriendsViewModel>(),
    View.OnClickListener {
    /**
     * A new adapter is built each time an app list arrives, but it is attached to the RecyclerView
     * only when that list is non-empty.
     */
    private var homeAdapter: HomeAdapter? = null
    var joinPlayerDialog: JoinPlayerDialog? = null


    companion object {
        fun newInstance(): InviteFriendsFragment {
            return InviteFriendsFragment()
        }
    }


    /**
     * Observers use the fragment itself as lifecycle owner, so they stop receiving results once
     * the fragment is destroyed.
     */
    @SuppressLint("SetTextI18n")
    override fun bindEvent() {
        super.bindEvent()

        // Result of postUserInviteCode: a null or empty share_link shows a failure toast instead
        // of launching the invite screen.
        mvm.postHttpResult.observe(this) {
            dismissDialog()
            if (it.share_link.isNullOrEmpty()) {
                ToastUtil.show("邀请失败")
            } else {
                GoInviteActivity.launch(requireActivity(), "${it.share_link}")
            }
        }

        // Any failed request closes the promotion spinner and reports the error.
        mvm.errorResult.observe(this) {
            dismissDialog()
            ErrorHandler.handleError(requireActivity(), it)
        }

        // Fed by the view model and also by onResume with the stored user, so the header is
        // redrawn from local data on every resume.
        mvm.loginEntityResult.observe(this) {
            AppLogger.e("邀请fragment user  数据： $it")
            //判断是否是团长，如果是，团长id栏显示，否则不显示
            val captain = it.isCaptain
            // Only the value 1 shows the captain label; 0 or any other value hides it.
            if (captain == 1) {
                mvdb.txtMineTuanzhang.visibility = View.VISIBLE
            } else {
                mvdb.txtMineTuanzhang.visibility = View.GONE
            }
            // A null or empty avatar falls back to the bundled icon_user drawable.
            if (!it.avatar.isNullOrEmpty()) {
                Glide.with(requireActivity()).load(it.avatar).into(mvdb.imgIcon)
            } else {
                Glide.with(requireActivity()).load(R.drawable.icon_user).into(mvdb.imgIcon)
            }
            mvdb.txtName.text = it.showName()
            mvdb.txtMineId.text = "会员ID：${it.uuid}"




            //是否是VIP用户
            if (it.isVipGroup) {
                mvdb.imgCommander.visibility = View.VISIBLE
            } else {
                mvdb.imgCommander.visibility = View.GONE
            }




            // The game-box switch, text and URL come from the stored setting entity, not from the
            // user object, and are re-read each time user data arrives.
            val settingEntity = AdPreferences.getInstance().getSettingEntity()
            if (settingEntity.getGameBoxStatus()) { //游戏盒子，游戏功能开关，true：开，false:关
                mvdb.conLayoutMyInformation.visibility = View.VISIBLE
                mvdb.textView4.text = settingEntity.getGameBoxDesc()

            } else {
                mvdb.conLayoutMyInformation.visibility = View.GONE
            }

        }


        mvm.postPopularizeResult.observe(this) {
            // With the safe calls, a null invites or commissions object makes the template render
            // the text "null", for example "${null}" becomes "null".
            mvdb.txtMyFans.text = "${it.getFans()}"
            mvdb.txtHeadcount.text = "${it.getInvites()?.getTotal()}"
            mvdb.txtNewToday.text = "${it.getInvites()?.getToday()}"
            mvdb.txtAddedYesterday.text = "${it.getInvites()?.getYesterday()}"
            mvdb.txtTodayEarnings.text = "${it.getCommissions()?.getToday()}"
            mvdb.txtMyWallet.text = "${it.getCommissions()?.getTotal()}"
            mvdb.txtMyEarnings.text = "${it.getCommissions()?.getYesterday()}"
        }

        mvm.postAppListResult.observe(this) {
            // Item clicks open downurl with ACTION_VIEW, so the system chooses which app handles
            // the link; an empty or null URL shows a toast instead.
            homeAdapter = HomeAdapter(requireActivity(), it, object : HomeAdapter.OnItemClickListener {
                    override fun onItemClick(bean: HomeItemBean, p: Int) {
                        AppLogger.e("点击内容：$bean")
                        if (bean.downurl.isNullOrEmpty()) {
                            ToastUtil.show("下载地址为空，请联系服务人员")
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.downurl))
                            requireActivity().startActivity(intent)
                        }
                    }

                })
            // An empty list hides the RecyclerView; otherwise the horizontal layout manager and
            // the new adapter are set again on every result.
            if (it.isEmpty()) {
                mvdb.rvHome.visibility = View.GONE
            } else {
                mvdb.rvHome.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                mvdb.rvHome.adapter = homeAdapter
                mvdb.rvHome.visibility = View.VISIBLE
                mvdb.rvHome.isFocusable = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_friends
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the fragment as the binding's clickListener lets the layout's clickable views
        // call onClick, so every case below depends on this line.
        mvdb.clickListener = this
        PulseAnimation.start(mvdb.imgImmediatePromotion)

    }



    override fun onClick(view: View) {
        when (view.id) {
            // The spinner shown here stays up until the postHttpResult or errorResult observer
            // dismisses it.
            R.id.img_immediate_promotion -> { //立即推广
                showDialog()
                AppLogger.debug("开始获取推广链接222")
                mvm.postUserInviteCode()
            }

            R.id.img_join_player -> { //招募玩家
                AppUtils.recruitPlayers(requireActivity())

            }


            R.id.con_layout_my_wallet -> { //我的钱包

                startActivity(requireActivity(), MyPurseActivity::class.java)
            }


            R.id.con_layout_my_earnings -> { //我的收益

                startActivity(requireActivity(), MyEarningsActivity::class.java)
            }


            R.id.con_layout_my_apprentice -> { //我的徒弟

                startActivity(requireActivity(), MyApprenticeActivity::class.java)
            }


            R.id.con_layout_my_information -> { //游戏盒子
                // activity?.let skips the navigation when the fragment is no longer attached,
                // rather than throwing as requireActivity would.
                activity?.let {
                    val url = AdPreferences.getInstance().getSettingEntity().getGameBoxUrl()
                    val intent = Intent(it, WebActivity::class.java)
                    intent.putExtra("url", url)
                    it.startActivity(intent)
                }
            }

            R.id.txt_mine_tuanzhang -> { //团长招募
                activity?.let {
                    val intent = Intent(it, WebActivity::class.java)
                        intent.putExtra("url", AppConfig.getCaptainUrl())
                    it.startActivity(intent)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.debug("=====InviteFriendsFragment  onDestroy()")
    }


    override fun onPause() {
        super.onPause()
        AppLogger.debug("=====InviteFriendsFragment  onPause()")
    }

    override fun onResume() {
        super.onResume()

        // These three calls refresh everything the observers draw, so returning to this tab
        // updates the counters, the header and the app list.
        mvm.postPopularizeSummary()

        // If no login entity or user is stored, nothing is posted and the header keeps whatever it
        // last showed.
        AdPreferences.getInstance().getUserLoginEntity()?.user?.let { mvm.loginEntityResult.value = it }

        mvm.postAppList()
    }


}
