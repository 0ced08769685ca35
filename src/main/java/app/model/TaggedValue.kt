package app.model

/**
 * A pay result as WXPayEntryActivity hands it on: code 200 is success, 1 cancelled, -1 failed;
 * payType 2 is WeChat Pay.
 */
class TaggedValue(val code: Int, val message: String?, val payType: Int)
