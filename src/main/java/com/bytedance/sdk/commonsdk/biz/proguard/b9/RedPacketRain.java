/*
 * Animates falling image views across a FrameLayout, using a singleton Handler and a static pool
 * of reusable views. initPool fills the pool. start2 sizes the area to the screen and schedules a
 * repeating task. That task takes a pooled view, places it at a random x and animates it downward,
 * and the end of the animation returns the view to the pool. viewPool, activeCount and random are
 * static, so every use of the class shares them. destroy sets stopped, removes pending callbacks
 * and returns the container's children to the pool.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.b9;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RedPacketRain extends Handler {
    static final int MAX_ACTIVE_VIEW = 20;//最大同时展示20个红包view
    public int animDuration = 4000; // 单个红包下落动画时长
    public int dropInterval = 350;  // 每隔350ms新增一个红包
    public int containerWidth = 0;   // 容器宽度
    public int containerHeight = 0;  // 容器高度

    public boolean stopped = false; // 红包雨停止标志

    /**
     * Capacity is 30, ten more than the active limit; offer returns false and drops the view once
     * the queue is full.
     */
    public static LinkedBlockingQueue viewPool = new LinkedBlockingQueue<>(MAX_ACTIVE_VIEW + 10);
    /**
     * Counts views currently on screen; the drop timer compares it against MAX_ACTIVE_VIEW before
     * adding another.
     */
    public static AtomicInteger activeCount = new AtomicInteger(0);
    public static Random random = new Random();

    public abstract static class InstanceHolder {
        public static final RedPacketRain instance = new RedPacketRain();
    }

    public static RedPacketRain getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 开始活动
     * @param context
     * @param container 广告容器，用于重新下落view
     */
    public void start2(Context context, FrameLayout container) {
        try {
            if (context == null || container == null || activeCount == null) {
                PlatformUtils.logError("红包雨对象为空,无法开启");
                return;
            }
            stopped = false;
            activeCount.set(0);

            containerWidth = AppUtils.getScreenWidth(context);
            containerHeight = AppUtils.getScreenHeight(context);

            // 根据屏幕设置动画时长与下落间隔
            if (AppUtils.isPortrait(context)) {
                animDuration = 4000;
                dropInterval = 350;
            } else {
                animDuration = 2000;
                dropInterval = 200;
            }

            // 定时器：每隔 dropInterval 毫秒尝试新增一个红包
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // At 20 active views no view is added this tick, but the task still
                        // reschedules itself, so spawning resumes once views are recycled.
                        if (activeCount.get() < MAX_ACTIVE_VIEW) {
                            dropOneView(container);
                        }
                        // dropInterval is read on every reschedule, so the value set by the
                        // orientation branch applies from the second tick on; the first tick fires
                        // after 200 ms.
                        RedPacketRain.this.postDelayed(this, dropInterval); // 重新调度
                    }catch (Throwable e){
                        PlatformUtils.logError("红包雨定时新增异常: "+e);
                    }
                }
            }, 200);
            PlatformUtils.showImmediately(container);
        }catch (Throwable e){
            PlatformUtils.logError("红包雨启动异常: "+e);
        }
    }

    public final View createView(Context context){
        try{
            ImageView imageView = new ImageView(context);
            // Width is a random 40 to 49 dp. Height keeps a 120:204 ratio, so a 120 px width gives
            // a height of 204 px.
            int w = AppUtils.dpToPx(context, random.nextInt(10) + 40);//40~49dp
            int h = (int) (w * 204f / 120f);
            AdHelper.loadRedPacketImage(context, imageView, w, h);
            // 设置 LayoutParams（FrameLayout 支持 setTranslationX）
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            imageView.setLayoutParams(lp);
            return imageView;
        }catch (Throwable e){
            PlatformUtils.logError("红包雨ImageView创建异常: "+e);
        }
        return null;
    }

    public final void dropOneView(FrameLayout container) {
        try {
            View v = null;
            // If the pool is empty nothing drops, so initPool must have filled it before start2's
            // timer fires.
            if(viewPool != null && !viewPool.isEmpty()){
                v = (View) viewPool.poll();
            }

            if (v == null || container == null) {
                return;
            }

            // 随机横坐标
            int x = random.nextInt(containerWidth - v.getLayoutParams().width);

            // 设置起始位置：容器顶部
            v.setTranslationX(x);
            v.setTranslationY(0);

            // 正确添加到 FrameLayout
            container.addView(v);
            activeCount.incrementAndGet();

            // 启动下落动画
            final View target = v;
            // The view moves linearly from the top to containerHeight over animDuration. Its end
            // action hands it to recycleView, which removes it and puts it back in the pool.
            v.animate()
                    .translationY(containerHeight)
                    .setDuration(animDuration)
                    .setInterpolator(new LinearInterpolator())
                    .withEndAction(() -> {
                        recycleView(container, target);
                    })
                    .start();
        }catch (Throwable e){
            PlatformUtils.logError("红包雨页面追加view并开启动画异常: "+e);
        }
    }

    public final void recycleView(FrameLayout container, View v) {
        // Once stopped, late animation end actions do nothing, leaving removal and pooling to
        // destroy.
        if (stopped) {
            return;
        }
        try {
            if(v != null){
                v.animate().setListener(null).cancel();
                // 从容器中移除
                if (container != null) {
                    container.removeView(v);
                } else {
                    PlatformUtils.removeFromParent(v);
                }

                // 放回对象池
                if(viewPool != null){
                    viewPool.offer(v);
                }
            }
            // 安全递减 activeCount
            if (activeCount.get() > 0) {
                activeCount.decrementAndGet();
            }
        } catch (Throwable e) {
            PlatformUtils.logError("红包雨回收View异常: " + e);
        }
    }

    public void initPool(Context context){
        try {
            if(context == null || viewPool == null){
                PlatformUtils.logError("红包雨初始化失败,对象为空");
                return;
            }
            int size = viewPool.size();
            PlatformUtils.logInfo("红包雨初始化View对象池大小: "+size);
            // Only the gap up to 20 is filled, so repeated calls top the pool up instead of
            // growing it: a size of 15 creates 5 views. A null from createView is skipped, so the
            // pool can stay below 20.
            for (int i = size; i < MAX_ACTIVE_VIEW; i++) {
                View view = createView(context);
                if(view != null){
                    viewPool.offer(view);
                }
            }
        }catch (Throwable e){
            PlatformUtils.logError("红包雨初始化异常: "+e);
        }
    }

    // 销毁红包雨（必须调用，防止内存泄漏）
    public void destroy(FrameLayout container) {
        try {
            stopped = true;
            // The drop timer is posted on this same handler, so clearing all callbacks and
            // messages stops further spawning.
            this.removeCallbacksAndMessages(null);

            if (container != null) {
                // 倒序遍历,移除子view时不会跳过元素
                for (int i = container.getChildCount() - 1; i >= 0; i--) {
                    View child = container.getChildAt(i);
                    if (child != null) {
                        child.animate().setListener(null).cancel();
                        container.removeView(child);
                        // 放回对象池
                        if(viewPool != null){
                            // Every child of the container goes to the pool, not only views
                            // dropped by this class.
                            viewPool.offer(child);
                        }
                    }
                }
                container.removeAllViews();
            }

            // Resets the counter so a later start2 begins from zero.
            activeCount.set(0);
        } catch (Throwable e) {
            PlatformUtils.logError("销毁红包雨时发生异常: " + e);
        }
    }


}
