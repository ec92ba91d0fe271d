/*
 * View model holding the latest list of DataData; dataListView is the same object as dataList,
 * exposed as a raw MutableLiveData, and ListUpdateAction writes into dataList.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.network.NetworkUtil;
import app.network.PreferenceUtil;

import base.BaseViewModel;

import com.renbefen.ys.data.DataData;

import event.LiveEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataListViewModel extends BaseViewModel {
    public final MutableLiveData<List<DataData>> dataList = new MutableLiveData<>();
    public final MutableLiveData dataListView = this.dataList;

    public DataListViewModel(NetworkUtil networkUtil, PreferenceUtil preferenceUtil) {
        super(networkUtil);
        // Both arguments are null-checked, so a missing dependency fails at construction.
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        Intrinsics.checkNotNullParameter(preferenceUtil, "mPreferenceUtil");
        new LiveEvent();
    }
}
