/*
 * Builds dotted, hierarchical log tags and sends each log call, with its tag, to LogGloble. A root
 * comes from the public constructor, and lctx makes children whose tag is the parent's tag plus
 * "." plus the new part. For example, root "app" followed by lctx("net") gives "app.net".
 * isDebugEnabled reads the write-log flag from UtilsManager, not the debugEnabled field.
 */
package com.brinolin.bocmbci.log;

import com.brinolin.bocmbci.UtilsManager;

/**
 * 日志Context，支持log的分层
 */
public class LogContext {

    private static final String SEPARATOR = ".";
    private final LogContext parent;
    private final String tag;
    private Boolean debugEnabled;

    public LogContext(String Ctx, boolean debugEnabled) {
        this.parent = null;
        this.tag = Ctx;
        this.debugEnabled = debugEnabled;
    }

    /**
     * Children get no debug setting here, so debugEnabled stays null unless the two-argument lctx
     * sets it.
     */
    private LogContext(LogContext parent, String Ctx) {
        this.parent = parent;
        // The full parent tag is copied in at creation, so the child never walks the parent chain
        // when it logs.
        this.tag = (parent != null ? parent.tag + SEPARATOR : "") + Ctx;
    }

    /**
     * Returns a child {@link LogContext} whose tag is this tag joined with the given one.
     * 
     * @param Ctx the tag of the child
     * @return child context
     */
    public LogContext lctx(String Ctx) {
        LogContext ctx = new LogContext(this, Ctx);
        return ctx;
    }

    public LogContext lctx(String Ctx, boolean debugEnabled) {
        LogContext ctx = new LogContext(this, Ctx);
        // The flag is set after construction because the private constructor takes no flag.
        ctx.setDebugEnabled(debugEnabled);
        return ctx;
    }

    public void d(String msg) {
        LogGloble.d(tag, msg);
    }

    public void d(String msg, Throwable e) {
        LogGloble.d(tag, msg, e);
    }

    public void i(String msg) {
        LogGloble.i(tag, msg);
    }

    public void i(String msg, Throwable e) {
        LogGloble.i(tag, msg, e);
    }

    public void w(String msg) {
        LogGloble.w(tag, msg);
    }

    public void w(String msg, Throwable e) {
        LogGloble.w(tag, msg, e);
    }

    public void e(String msg) {
        LogGloble.e(tag, msg);
    }

    public void e(String msg, Throwable e) {
        LogGloble.e(tag, msg, e);
    }

    public boolean isDebugEnabled() {
        return UtilsManager.getInstance().getWriteLogFlag();
    }

    public boolean setDebugEnabled(boolean newValue) {
        // Returns the assigned value, so the result always equals newValue.
        return this.debugEnabled = newValue;
    }

    @Override
    public String toString() {
        return tag;
    }

}
