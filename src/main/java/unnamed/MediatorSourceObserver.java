/*
 * Switch-map style observer. Each value from the outer source is mapped to a LiveData, and the
 * merger is kept attached to only the latest mapped source, through a SourceValueObserver. The
 * earlier source is detached when the mapping changes.
 */
package unnamed;

import android.arch.lifecycle.LiveData;
import android.support.annotation.Nullable;

public final class MediatorSourceObserver implements android.arch.lifecycle.Observer {
	public final android.arch.core.util.Function mapper;
	public final android.arch.lifecycle.MediatorLiveData merger;
	/**
	 * The LiveData currently attached to merger; null before the first value or after the mapper
	 * returned null.
	 */
	public LiveData source;

	public MediatorSourceObserver(android.arch.core.util.Function mapper,
			android.arch.lifecycle.MediatorLiveData mergeSourceLiveData) {
		this.mapper = mapper;
		this.merger = mergeSourceLiveData;
	}

	@Override
	public void onChanged(@Nullable Object v) {
		//怎么建立关系 : 也就是让两个livedata怎么建立映射关系
		//1. 先拿到一个新的livedata，
		LiveData newLiveData = (LiveData) this.mapper.apply(v);
		//2. 判断之前的是否是同一个，如果是同一个，说明之前已经建立了关系，直接返回
		if (this.source == newLiveData) {
			return;
		}
		//3. 如果不是同一个，说明需要重新建立关系，先移除掉之前的
		if (this.source != null) {
			this.merger.removeSource(this.source);
		}
		//4.覆盖原来的livedata
		this.source = newLiveData;
		//5.判断一下如果不为空，就建立一个新的关系
		if (this.source != null) {
			this.merger.addSource(this.source, new SourceValueObserver(this));
		}
	}
}
