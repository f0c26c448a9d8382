/*
 * Success wraps any data and error wraps a message, and each passes its value to its base result.
 */
package state

import app.api.ResponseError
import app.api.ResponseSuccess

class SuccessState(data: Any?) : ResponseSuccess(data)

class ErrorState(val errormessage: String) : ResponseError(errormessage)
