/*
 * Withdrawal screen. It shows the WeChat account name and available balance read from SpUtils
 * preferences, and opens a PayDialog whose entered password starts submitWithdraw. That method
 * builds the request from the typed amount and the session uid, sends it through
 * SchoolViewModel.withdraw, and hands the returned LiveData to a WithdrawObserver tied to this
 * activity's lifecycle.
 */
package com.elnelia.campus.ui

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import java.math.BigDecimal
import unnamed.CashBackClickListener
import unnamed.CashRecordClickListener
import unnamed.MD5Utils
import unnamed.PayDialog
import unnamed.SchoolSession
import unnamed.SpUtils
import android.arch.lifecycle.ViewModelProviders
import unnamed.WithdrawObserver

class CashActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.cash_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val titleText = findCachedView(R.id.titleText) as TextView
        titleText.text = "提现"
        val backImg = findCachedView(R.id.backImg) as ImageView
        backImg.setOnClickListener(CashBackClickListener(this))
        val txUserSignUp = findCachedView(R.id.tv_sign_up) as TextView
        // A new PayDialog is created and stored on every tap, replacing the previous reference.
        txUserSignUp.setOnClickListener { payDialog = PayDialog(this) { submitWithdraw(it) }; payDialog?.show() }
        val wechatName = SpUtils.get(this, "school_user_wechat_name","") as String
        val txUserWechatName = findCachedView(R.id.tv_account) as TextView
        txUserWechatName.text = "微信账号（${wechatName}）"

        // The stored string is parsed as it is. A missing value gives 0.00, and text that is not a
        // number makes BigDecimal throw.
        allbalance = BigDecimal(SpUtils.get(this, "school_all_balance","0.00") as String)

        val txAllBalance = findCachedView(R.id.tv_amount) as TextView
        txAllBalance.text = "可提现金额￥${allbalance}"

        val cashRecord = findCachedView(R.id.tv_cash_record) as TextView
        cashRecord.setOnClickListener(CashRecordClickListener(this))
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }

    private fun submitWithdraw(password:String){
        val params = HashMap<String, String>()
        params["uid"] = SchoolSession.getUid().toString()
        val etAmount = findCachedView(R.id.et_amount) as EditText
        // The amount is sent exactly as typed; it is not parsed or compared with allbalance here.
        params["amount"] = etAmount.text.toString()
        params["type"] = "1"
        params["status"] = "10"
        // Only the MD5Utils.encoder result of the password goes into the request.
        params["pwd"] = MD5Utils.encoder(password)
        params["source"] = "1"
        // When the result is null, nothing is observed and no feedback is attached.
        val data = schoolViewModel.withdraw(params)
        data?.observe(this, WithdrawObserver(this))
    }

    var payDialog : PayDialog? = null

    lateinit var allbalance: BigDecimal
    /**
     * The view model is created on first access, so none is fetched until the first submit.
     */
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }
}
