package unnamed;

import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * Base class for loading data for a given asset path.
 * 通过assets获取文件的数据
 * 
 * @param <T> The type of data that will be obtained for the asset.
 */
public abstract class AssetPathFetcher<T> implements com.bumptech.glide.load.data.DataFetcher<T> {
  /** Tag for Logging */
  public static final String TAG = "AssetPathFetcher";

  /** AssetManager */
  public final AssetManager assetManager;
  /** 当前asset对应的文件的名称 */
  public final String       assetPath;

  /** 要获取的数据 */
  public T                   data;

  /**
   * 初始化
   * @param assetManager AssetManager
   * @param assetPath 要获取的数据文件的文件名
   */
  public AssetPathFetcher(AssetManager assetManager, String assetPath){
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  /**
   * 读取数据，并通过回调函数返回获取的数据或异常
   */
  @Override
  public void loadData(@NonNull Priority priority, @NonNull com.bumptech.glide.load.data.DataFetcher.DataCallback<? super T> callback){
    try{
      // The result is kept in data so that cleanup can close it later.
      data = openAsset(assetManager, assetPath);// 本质上还是通过assetManager读取数据
    }catch(IOException e){ // 出现异常，读取失败
      if (Log.isLoggable(TAG, Log.DEBUG)){
        Log.d(TAG, "Failed to load data from asset manager", e);
      }
      // A failure is reported once and then returns, so onDataReady is never called for it.
      callback.onLoadFailed(e);
      return;
    }
    // The callback is called outside the try, so only a failure to open the asset counts as a load
    // failure.
    callback.onDataReady(data);
  }

  /**
   * 关闭数据，释放资源
   */
  @Override
  public void cleanup(){
    // Cleanup before any successful load does nothing.
    if (data == null){
      return;
    }
    try{
      // Close errors are swallowed, so cleanup never throws IOException.
      closeAsset(data);
    }catch(IOException e){
    }
  }

  /**
   * 不支持取消请求
   */
  @Override
  public void cancel(){
    // Do nothing.
  }

  /**
   * 获取数据源
   */
  @NonNull
  @Override
  public DataSource getDataSource(){
    // Asset data is always reported as a local source.
    return DataSource.LOCAL;
  }

  /**
   * 子类实现，获取指定类型数据
   * @param assetManager AssetManager
   * @param assetPath 当前asset对应的文件的名称
   * @return 当前类型数据
   * @throws IOException IO操作异常
   */
  public abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;

  /**
   * 子类实现，关闭数据
   * @throws IOException IO
   */
  public abstract void closeAsset(T data) throws IOException;
}
