/*
 * Shows the student's packages from ProfileService.getPackageActive as an expandable list.
 * onCreateBase binds the views, wires the payment link and an empty package list, then loadData
 * shows the loading dialog and loadApiV2 fetches asynchronously. On success each PackageActiveDTO
 * becomes one Package, wrapped alone in a MyPackage group and appended to myPackages, and a new
 * PackageAdapter over that list is attached to the RecyclerView. On failure the list is hidden and
 * the no-data layout is shown. Both paths close the loading dialog, and the adapter's expand state
 * passes through the activity's instance-state callbacks.
 */
package com.eltevel.student.feature.mypackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity;
import com.eltevel.common.network.JsonWrapper;
import com.eltevel.common.network.SquException;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseActivity;
import com.eltevel.student.data.remote.ApiService;
import com.eltevel.student.data.remote.SquCallback;
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO;
import com.eltevel.student.data.remote.service.ProfileService;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class ActivityMyPackage extends BaseActivity {

    private RecyclerView recyclerView;
    private PackageAdapter adapter;
    /**
     * Group list shared with the adapter; onSuccess appends to it, so it must exist before
     * loadApiV2 is called.
     */
    private ArrayList<MyPackage> myPackages;
    private LinearLayout nodata;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_package;
    }

    @Override
    public void onCreateBase(Bundle savedInstanceState, int actionId) {
        setTitle(R.string.title_mypackage);

        nodata = findViewById(R.id.noDataPackage);

        TextView txtHere = findViewById(R.id.txtHere);
        txtHere.setOnClickListener(onClick -> {
            // The "here" text opens the private class payment screen.
            startActivity(new Intent(getBaseContext(), PrivateClassPaymentActivity.class));
        });

        recyclerView = findViewById(R.id.recycler_view);
        myPackages = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityMyPackage.this);
        recyclerView.setLayoutManager(layoutManager);

        loadData();
    }

    /**
     * Formats epoch milliseconds as abbreviated month, day and year in US English, using the
     * device's default time zone; for example, 86400000 in a UTC zone gives "Jan 2, 1970".
     */
    private String convertToDate(Long lon ){
        String dateFormat = "MMM d, yyyy";
        Date date = new Date(new Long(lon));

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, new Locale("en", "US"));

        return sdf.format(date);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The adapter only exists after a successful load, so expand state is skipped while it is
        // null.
        if (adapter != null)
            adapter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (adapter != null)
            adapter.onSaveInstanceState(outState);
    }

    private void loadData() {
        showBaseDialog(true);

        loadApiV2();
    }
    private void loadApiV2() {

        ApiService.INSTANCE.createServiceNew(ProfileService.class).getPackageActive().enqueue(new SquCallback<JsonWrapper<List<PackageActiveDTO>>>(mView) {
            @Override
            public void onFail(Call call, SquException e, JsonWrapper<List<PackageActiveDTO>> data) {
                // Failure leaves adapter null and shows the no-data layout in place of the list.
                recyclerView.setVisibility(View.GONE);
                nodata.setVisibility(View.VISIBLE);

                showBaseDialog(false);
            }

            @Override
            public void onSuccess(JsonWrapper<List<PackageActiveDTO>> data) {

                // A missing data list is treated as empty, which still attaches an empty adapter
                // below.
                List<PackageActiveDTO> t = data.getData() == null ? Collections.emptyList() : data.getData();

                for (PackageActiveDTO myPackage : t) {

                    // Nullable numbers become empty strings and missing dates become "-", so every
                    // Package field is text ready for display.
                    String strCreditRemaining = myPackage.getCreditRemaining() != null ? myPackage.getCreditRemaining().toString() : "";
                    String strCreditDate = ( myPackage.getActiveDate() == null ? "-" : convertToDate(myPackage.getActiveDate()) ) ;
                    String strUnlimited= myPackage.isUnlimited().toString();
                    String strPackageActive = myPackage.getPackageActive();
                    String strPackageStatus = myPackage.getPackageStatus();
                    String  strExpiredDate = ( myPackage.getExpiredDate() == null ? "-" : convertToDate(myPackage.getExpiredDate()) );
                    String strMaxSessionPerDay = myPackage.getMaxSessionPerDay() != null ? myPackage.getMaxSessionPerDay().toString() : "";
                    String strStudentCancel =  myPackage.getStudentCancel() != null ? myPackage.getStudentCancel().toString() : "";
                    String strpackageName =  myPackage.getPackageName();

                    Package pi = new Package(strCreditRemaining,strCreditDate
                            ,strUnlimited
                            ,strPackageActive
                            ,strPackageStatus
                            ,strExpiredDate
                            ,strMaxSessionPerDay
                            ,strStudentCancel
                            ,strpackageName
                    );

                    // Each group holds exactly one child, so PackageAdapter's childIndex is always
                    // 0 for these groups.
                    ArrayList<Package> pis = new ArrayList<>();
                    pis.add(pi);
                    myPackages.add(new MyPackage(myPackage.getPackageName(), pis, myPackage.getPackageStatus(), strExpiredDate));

                }

                nodata.setVisibility(View.GONE);
                // A new adapter is built over the whole myPackages list on each success.
                adapter = new PackageAdapter(ActivityMyPackage.this, myPackages);
                // The expand and collapse listener is left empty; arrow changes are handled by
                // PackageGroupHolder.
                adapter.setOnGroupExpandCollapseListener(new OnGroupExpandCollapseListener() {
                    @Override
                    public void onGroupExpanded(ExpandableGroup group) {
                    }

                    @Override
                    public void onGroupCollapsed(ExpandableGroup group) {
                    }
                });

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);

                showBaseDialog(false);
            }
        });
    }
}
