package netlog;

/** NONE 不打印；BASIC 打印请求行与响应行 */
public enum Level {
    NONE,
    BASIC
}
