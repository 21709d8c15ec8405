/*
 * Detail screen for one movie, taken from the static stkResBean that callers set before starting
 * it. initData fills the poster, name, actors parsed from the bean's extra data, tags, a score
 * with a matching star rating and the description, then loads recommendations and the favourite
 * state. The favourite button adds or removes this movie in the stored favourites list, matched by
 * URL. Tapping a recommendation restarts this screen with that movie.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.blankj.utilcode.util.GsonUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.AppSpUtils;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {
    /**
     * Must be non-null before the activity starts, because initData and the click handlers
     * dereference it without checks.
     */
    public static StkResBean stkResBean;

    /**
     * Mirrors whether this movie's URL is in the stored favourites. getCollectStatus recomputes it
     * after every change, and it decides whether the favourite button adds or removes.
     */
    private boolean isCollect;
    private ActorAdapter actorAdapter;
    private RecommendAdapter recommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivMovieDetailShare.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);

        mDataBinding.rvActor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        actorAdapter = new ActorAdapter();
        mDataBinding.rvActor.setAdapter(actorAdapter);

        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivBg);
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivPoster);
        mDataBinding.tvName.setText(stkResBean.getName());
        // Serializing the extra object back to JSON lets org.json walk it. An empty string
        // serializes to two quote characters, which is treated as having no actor data.
        String s = new Gson().toJson(stkResBean.getExtra());
        List<ActorBean> actorBeanList = new ArrayList<>();
        if (s != null && !s.equals("\"\"")){
            mDataBinding.llActor.setVisibility(View.VISIBLE);
            try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray actorList = jsonObject.optJSONArray("actorList");
                if (actorList != null){
                    for (int i = 0; i < actorList.length(); i++) {
                        JSONObject actor = actorList.getJSONObject(i);
                        // Entries whose role is the director label are left out. getString throws
                        // if an entry has no role, which ends the loop keeping the actors gathered
                        // so far.
                        if (!actor.getString("role").equals("导演")){
                            actorBeanList.add(new ActorBean(actor.optString("name"), actor.optString("img"), actor.optString("role")));
                        }
                    }
                }
            } catch (JSONException e) {
                // Extra data that is null or not a JSON object shows no actors.
            }
        }else {
            mDataBinding.llActor.setVisibility(View.GONE);
        }

        String tag = "";
        // Joins tag names with " | ", so [Action, Drama] gives "Action | Drama"; an empty list
        // leaves the text blank.
        for (int i = 0; i < stkResBean.getTagNameList().size(); i++) {
            if (i == stkResBean.getTagNameList().size() - 1){
                tag += stkResBean.getTagNameList().get(i);
            }else {
                tag += stkResBean.getTagNameList().get(i) + " | ";
            }
        }
        mDataBinding.tvTag.setText(tag);
        // Average score, with a zero count replaced by 1 to avoid dividing by zero; for example, a
        // total of 45 over 5 ratings gives 9.00.
        double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
        // Formatted with the default locale, so the decimal separator follows the device settings.
        String formattedNumber = String.format("%.2f", score);
        mDataBinding.tvScore.setText(formattedNumber);
        // Maps the average to stars using strict bounds: 9.00 gives 5, exactly 8.00 gives 4, and
        // anything up to 2 gives 1.
        if (score > 8){
            mDataBinding.zzRatingBar.setRating(5);
        }else if (score > 6){
            mDataBinding.zzRatingBar.setRating(4);
        }else if (score > 4) {
            mDataBinding.zzRatingBar.setRating(3);
        }else if (score > 2) {
            mDataBinding.zzRatingBar.setRating(2);
        } else {
            mDataBinding.zzRatingBar.setRating(1);
        }

        mDataBinding.tvDesc.setText(stkResBean.getDesc());

        actorAdapter.setList(actorBeanList);
        getRecommendData();
        getCollectStatus();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivMovieDetailShare:
                IntentUtil.shareText(mContext, stkResBean.getUrl());
                break;

            case R.id.ivCollect:
                List<StkResBean> list = AppSpUtils.getCollectList();
                // A missing stored list starts as an empty one so adding still works.
                if(list == null)list = new ArrayList<>();
                if(isCollect)
                {
                    // Removes only the first entry with the same URL, the same test
                    // getCollectStatus uses.
                    for(int i = 0; i < list.size(); i++)
                    {
                        if(list.get(i).getUrl().equals(stkResBean.getUrl()))
                        {
                            list.remove(i);
                            break;
                        }
                    }
                }
                else
                {
                    // New favourites go to the front of the stored list.
                    list.add(0, stkResBean);//收藏
                }

                String json = GsonUtils.toJson(list);
                // The list is written to preferences under this key; getCollectStatus then
                // re-reads the stored list to update isCollect and the icon.
                AppSpUtils.spUtils.put("key_collect_list", json);

                getCollectStatus();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Replaces the shared bean, starts a fresh detail screen and finishes this one, so
        // repeated recommendation taps do not stack detail screens.
        stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
        finish();
    }

    /**
     * 推荐电影数据
     */
    private void getRecommendData() {
        StkResApi.getTagResourceList(this, "http://api.media-res.example/api/tag/getTagResourceList/QSJooUeHJ4i",
                StkResApi.createParamMap(0, 10), false,
                (isSucceed, msg, tagDetailList) -> {
                    // Failure or an empty result leaves the recommendation row as it was.
                    if (isSucceed && tagDetailList != null && tagDetailList.size() > 0) {
                        recommendAdapter.setList(tagDetailList);
                    }
                });
    }

    /**
     * 设置收藏状态
     */
    private void getCollectStatus()
    {
        List<StkResBean> list = AppSpUtils.getCollectList();
        String url = stkResBean.getUrl();
        // Reset first, so a URL absent from the list, or a missing list, shows the not-favourite
        // icon.
        isCollect = false;
        if(list != null)
        {
            for(StkResBean bean : list)
            {
                if(url.equals(bean.getUrl()))
                {
                    isCollect = true;
                    break;
                }
            }
        }
        mDataBinding.ivCollect.setImageResource(isCollect ? R.drawable.sc : R.drawable.scw);
    }
}
