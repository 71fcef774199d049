package unnamed;

import com.elnelia.zhoubian.bean.ZBRankTitleResultBean;

/**
 * What the rank home's screen and presenter ask of its view model (RankTitlePresenter): the rank
 * titles' answer, and the moves to the first page and to the first page of a rank type.
 */
public interface RankTitlePresenterContract {
    ZBRankTitleResultBean getRankTitleResult();

    void toFirstPage();

    void toDetailPage();

    void toCommentPage();
}
