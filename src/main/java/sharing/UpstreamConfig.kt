package sharing

/** The flow a sharing coroutine collects and the context it runs it in. */
class UpstreamConfig(@JvmField val upstream: Any?, @JvmField val context: Any?)
