package top.lorlerio.szhqwh.wxapi

/**
 * Where the WeChat SDK delivers login and share replies (<applicationId>.wxapi.WXEntryActivity);
 * handled like the pay replies.
 */
class WXEntryActivity : WXPayEntryActivity()
