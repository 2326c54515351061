/*
 * Shows the card records of one task on two tabs, each page a CardRecordFragment built with index
 * 0 or 1 and the task id, under a MagicIndicator tab strip kept in step with a ViewPager. Callers
 * open it through start or createIntent, which put the id in the "taskId" extra. initView reads
 * the id back, closes the screen when it is missing or empty, then runs bindViews, initTitle and
 * setupPager in that order. bindViews fills the titles list that setupPager hands to the navigator
 * adapter, so titles and fragments must keep the same length and order.
 */
package com.jalvilia.page.wordCollectTask.record;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.mvvm.base.BaseActivity;
import com.jalvilia.storyon.databinding.ActivityCardRecordBinding;
import com.jalvilia.util.TitleBar;
import com.jalvilia.widget.dialog.BaseFragmentAdapter;
import com.pointsculture.funcrush.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CardRecordActivity extends BaseActivity<ActivityCardRecordBinding> {
    public MagicIndicator magicIndicator;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public CardRecordNavigatorAdapter navigatorAdapter;
    public BaseFragmentAdapter fragmentAdapter;
    public String taskId;
    public TitleBar titleBar;

    public static void start(Context context, String taskId) {
        context.startActivity(createIntent(context, taskId));
    }

    /**
     * The key "taskId" must match the one initView reads; a null taskId is stored as is and makes
     * the activity finish right after it starts.
     */
    public static Intent createIntent(Context context, String taskId) {
        Intent intent = new Intent(context, CardRecordActivity.class);
        intent.putExtra("taskId", taskId);
        return intent;
    }

    /**
     * Fragment 0 pairs with the received_card title and fragment 1 with card_sent, matching the
     * order bindViews added them; bindViews must run first or viewPager and magicIndicator are
     * still null here.
     */
    public final void setupPager() {
        fragments.add(CardRecordFragment.Companion.newInstance(0, taskId));
        fragments.add(CardRecordFragment.Companion.newInstance(1, taskId));
        fragmentAdapter = new BaseFragmentAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdapter);
        magicIndicator.canScrollHorizontally(1);
        CommonNavigator commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the two titles over the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        // The adapter holds this same titles list, so its tab count follows this list's size.
        navigatorAdapter = new CardRecordNavigatorAdapter(getApplicationContext(), titles, viewPager);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Without this binding the strip would not follow swipes; taps on a title are handled
        // separately by the adapter's click listeners.
        ViewPagerHelper.bind(magicIndicator, viewPager); // 指示器和viewpager联动
        fragmentAdapter.notifyDataSetChanged();
    }

    /**
     * The back arrow finishes only this activity, which returns to the screen that started it.
     */
    public final void initTitle() {
        titleBar = new TitleBar(this);
        titleBar.titleText.setText(getResources().getString(R.string.card_record));
        titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardRecordActivity.this.finish();
            }
        });
        titleBar.backButton.setImageResource(R.drawable.back);
        titleBar.backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        taskId = getIntent().getStringExtra("taskId");
        if (taskId == null || taskId.isEmpty()) {
            finish();
            return;
        }
        // bindViews appends to titles on each call, so a second run of initView would double the
        // tab titles as well as the fragments.
        bindViews();
        initTitle();
        setupPager();
    }

    @Override
    public void initData() {

    }

    public final void bindViews() {
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.vp_comment);
        titles.add(getResources().getString(R.string.received_card));
        titles.add(getResources().getString(R.string.card_sent));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_record;
    }
}
