package decoration;

/** 分隔样式：GRID 为网格，行与列之间都留间距 */
public enum DividerStyle {
    GRID
}
