package app.api

/** What the downloader API call gives the screens: ResponseSuccess with the body, or ResponseError. */
open class BaseResponse(@JvmField val data: Any? = null)

open class ResponseSuccess(data: Any?) : BaseResponse(data)

open class ResponseError(@JvmField val message: String?) : BaseResponse()
