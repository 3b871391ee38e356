/*
 * Online booking screen for the id passed in as the "bean" extra. It loads dates with their time
 * slots, shows the dates in one horizontal list, and splits the chosen date's slots by flag into
 * morning and afternoon lists, then submits the chosen date and slot. The three adapters are given
 * lists owned by this activity; the load callback and click handlers refill those lists in place
 * and notify the adapters. initView must build the adapters before initData starts the request,
 * because the response callback uses them. Current choices live in appointmentEntity and
 * appointmentItemEntity, which submit checks before sending.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.adapterBusiness.AppointmentDataAdapter;
import com.brarerel.adapterBusiness.AppointmentDataItemAdapter;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.AppointmentEntity;
import com.brarerel.entity.AppointmentItemEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelReport;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public class AppointmentActivity extends BaseActivity {

    @BindView(R.id.recyclerViewData)
    RecyclerView recyclerViewData;
    @BindView(R.id.recyclerViewAM)
    RecyclerView recyclerViewAM;
    @BindView(R.id.recyclerViewPM)
    RecyclerView recyclerViewPM;
    @BindView(R.id.submit)
    Button submit;

    private AppointmentDataAdapter dataAdapter;
    private AppointmentDataItemAdapter dataAdapterAm, dataAdapterPm;
    /**
     * Backing lists shared with the three adapters. The code clears and refills them rather than
     * reassigning, so each adapter keeps the list it was given.
     */
    private LinkedList<AppointmentEntity> listData = new LinkedList<>();
    private List<AppointmentItemEntity> listDataAm = new ArrayList<>(), listDataPm = new ArrayList<>();

    private ViewModelReport viewModel;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    /**
     * A null value means nothing chosen yet. Choosing a date resets the slot to null, so a slot
     * must be picked again for each date.
     */
    private AppointmentEntity appointmentEntity = null;
    private AppointmentItemEntity appointmentItemEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"线上预约");

        this.registry = new LifecycleRegistry(this);
        this.observer = new ActivityLifeObserver();
        getLifecycle().addObserver(this.observer);

        this.viewModel = ViewModelProviders.of(this).get(ViewModelReport.class);

        // Creates the adapters here, ahead of initData, so the network callback never sees them
        // unset.
        CreateHeadData();
    }

    @Override
    protected void initData() {
        super.initData();

        getData();
    }

    private void getData() {
        // Requires the launching intent to have extras; getExtras() returning null would throw on
        // the next line.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=safelegal&c=xinli&ac=yuyueinfoapi&op=ajax");
        map.put("le_zzcoreid", getIntent().getExtras().getString("bean"));
        viewModel.getAppointmentData(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                // The raw callback gets Object, which is cast to the expected response type. A
                // different payload type would fail here with ClassCastException.
                BaseRespons<AppointmentEntity> response = (BaseRespons<AppointmentEntity>) o;

                listData.clear();
                listData.addAll(response.getNtgis().getResult().getListData());
                dataAdapter.notifyDataSetChanged();

                // The slots shown first belong to the first date in the response. An empty date
                // list leaves both slot rows empty.
                List<AppointmentItemEntity> list = listData.isEmpty() ? new ArrayList<>() : listData.get(0).getYyinfo();
                listDataAm.clear();
                listDataPm.clear();
                // Splits by exact flag match. For example, flags am, pm, am give two morning slots
                // and one afternoon slot, and a slot with any other flag appears in neither row. A
                // null flag would throw.
                listDataAm.addAll(list.stream().filter(entity -> entity.getFlag().equals("am")).collect(Collectors.toList()));
                listDataPm.addAll(list.stream().filter(entity -> entity.getFlag().equals("pm")).collect(Collectors.toList()));
                dataAdapterAm.notifyDataSetChanged();
                dataAdapterPm.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // Any failure, network or parsing, shows the same toast, and the lists keep their
                // previous contents.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void CreateHeadData() {

        // All three lists scroll horizontally.
        recyclerViewData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewAM.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewPM.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        dataAdapter = new AppointmentDataAdapter(this, listData, new AppointmentDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppointmentEntity entity) {
                // Tapping a date rebuilds both slot rows from that date's own slots, using the
                // same am/pm split as the initial load.
                List<AppointmentItemEntity> list = entity.getYyinfo();
                listDataAm.clear();
                listDataPm.clear();
                listDataAm.addAll(list.stream().filter(item -> item.getFlag().equals("am")).collect(Collectors.toList()));
                listDataPm.addAll(list.stream().filter(item -> item.getFlag().equals("pm")).collect(Collectors.toList()));
                dataAdapterAm.notifyDataSetChanged();
                dataAdapterPm.notifyDataSetChanged();

                // Highlights the tapped date and sets both slot rows to -1, so no slot highlight
                // carries over from the previous date.
                dataAdapter.setmPosition(position);
                dataAdapter.notifyDataSetChanged();
                dataAdapterAm.setmPosition(-1);
                dataAdapterAm.notifyDataSetChanged();
                dataAdapterPm.setmPosition(-1);
                dataAdapterPm.notifyDataSetChanged();

                appointmentEntity = entity;
                appointmentItemEntity = null;
            }
        });
        dataAdapterAm = new AppointmentDataItemAdapter(this, listDataAm, new AppointmentDataItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppointmentItemEntity entity) {

                // Selecting a morning slot clears the afternoon highlight, so only one slot across
                // both rows is marked and stored in appointmentItemEntity.
                dataAdapterAm.setmPosition(position);
                dataAdapterAm.notifyDataSetChanged();
                dataAdapterPm.setmPosition(-1);
                dataAdapterPm.notifyDataSetChanged();

                appointmentItemEntity = entity;
            }
        });
        dataAdapterPm = new AppointmentDataItemAdapter(this, listDataPm, new AppointmentDataItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppointmentItemEntity entity) {

                // Mirror of the morning handler: marks this slot and clears the morning row's
                // highlight.
                dataAdapterPm.setmPosition(position);
                dataAdapterPm.notifyDataSetChanged();
                dataAdapterAm.setmPosition(-1);
                dataAdapterAm.notifyDataSetChanged();

                appointmentItemEntity = entity;
            }
        });
        recyclerViewData.setAdapter(dataAdapter);
        recyclerViewAM.setAdapter(dataAdapterAm);
        recyclerViewPM.setAdapter(dataAdapterPm);
    }

    @OnClick(R.id.submit)
    public void submit(){
        // Checks the date first, then the slot, so a user with neither chosen is asked for the
        // date.
        if (appointmentEntity == null){
            ConventionalToolsUtils.ToastMessage(this, "请选择日期");
            return;
        }
        if (appointmentItemEntity == null){
            ConventionalToolsUtils.ToastMessage(this, "请选择时间段");
            return;
        }
        // Sends the id, the date's dateg value, and the chosen slot's start, end and flag to the
        // registration endpoint.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=safelegal&c=xinli&ac=yyregisterapi&op=ajax");
        map.put("le_zzcoreid", getIntent().getExtras().getString("bean"));
        map.put("dateg", appointmentEntity.getDateg());
        map.put("start", appointmentItemEntity.getStart());
        map.put("end", appointmentItemEntity.getEnd());
        map.put("flag", appointmentItemEntity.getFlag());
        viewModel.submit(this, map, new ResponseViewInterface<BaseRespons<String>>() {
            @Override
            public void onSuccess(BaseRespons<String> o) {
                // Shows the server's message as returned. The current date and slot choices are
                // kept either way.
                ConventionalToolsUtils.ToastMessage(AppointmentActivity.this, o.getNtgis().getMsg());
            }

            @Override
            public void onFailure(Throwable e, String s) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initView attached to the same lifecycle.
        getLifecycle().removeObserver(this.observer);
    }
}
