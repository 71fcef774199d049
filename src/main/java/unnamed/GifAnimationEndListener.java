/*
 * Glide listener that, once a GIF is ready, makes it play one time and calls the finish callback
 * after that single play plus 800 ms. It reaches the GIF decoder by reflection through a chain of
 * fields, sums each frame's delay from the decoder's getDelay, and schedules the callback on the
 * image view. If one of the caught reflection errors occurs, the callback runs at once instead,
 * and a failed load never calls it.
 */
package unnamed;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GifAnimationEndListener implements RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> {
    public final ImageView imageView;
    public final ImageLoader.GifLoadListener finishCallback;

    public GifAnimationEndListener(ImageView imageView, ImageLoader.GifLoadListener finishCallback) {
        this.imageView=imageView;
        this.finishCallback=finishCallback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(final com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        try {
            //通过反射取得 GifDecoder 及其 getDelay 方法
            Field gifStateField = com.bumptech.glide.load.resource.gif.GifDrawable.class.getDeclaredField("d");
            gifStateField.setAccessible(true);

            Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$a");
            Field gifFrameLoaderField = gifFrameLoaderClass.getDeclaredField("frameLoader");
            gifFrameLoaderField.setAccessible(true);

            Class gifFrameManagerClass = Class.forName("Fm");
            Field gifDecoderField = gifFrameManagerClass.getDeclaredField("gifDecoder");
            gifDecoderField.setAccessible(true);
            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
            // Walks drawable field d, then its frameLoader, then its gifDecoder; each get relies
            // on the setAccessible calls above, else IllegalAccessException sends control to the
            // catches.
            Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(resource)));
            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
            getDelayMethod.setAccessible(true);

            // One loop makes the summed frame delay below equal the whole visible animation.
            resource.setLoopCount(1);

            //获得总帧数
            int count = resource.getFrameCount();
            // Example: three frames of 100 ms each give delay 300, so the callback fires 1100 ms
            // after it is posted.
            int delay = 0;
            //计算出播放一次gif的时间
            for (int i = 0; i < count; i++) {
                //累加每一帧延迟的时间
                delay += (int) getDelayMethod.invoke(gifDecoder, i);
            }

            //gif 加载完成，并且播放一次完成后回调
            imageView.postDelayed(()->{
                if (finishCallback != null) finishCallback.onComplete();
                },delay+800);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            if (finishCallback != null) finishCallback.onComplete();

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (finishCallback != null) finishCallback.onComplete();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if (finishCallback != null) finishCallback.onComplete();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            if (finishCallback != null) finishCallback.onComplete();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            if (finishCallback != null) finishCallback.onComplete();
        }

        // False lets Glide still put the drawable on the target, so the GIF is shown while the
        // timer runs.
        return false;
    }
}
