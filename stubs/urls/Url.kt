// Stand-in for OkHttp's HttpUrl (renamed urls.Url): the same stand-in as net.RequestUrl.
package urls

typealias Url = net.RequestUrl
