package com.cydevo.feeds;

public final class R {

    public static final class id {
        public static int avatarFeeder = 2131361955;
        public static int base_toolbar = 2131361992;
        public static int btnLike = 2131362081;
        public static int btnShare = 2131362096;
        public static int desc = 2131362557;
        public static int descTitle = 2131362563;
        public static int divider1 = 2131362597;
        public static int divider2 = 2131362598;
        public static int emptyErrorView = 2131362646;
        public static int feederName = 2131362764;
        public static int itemFeeds = 2131363079;
        public static int ivAuthorAvatar = 2131363102;
        public static int ivVerified = 2131363160;
        public static int line = 2131363280;
        public static int nsvContent = 2131363632;
        public static int pbLoadingFeeds = 2131363735;
        public static int rvFeeds = 2131363952;
        public static int squFeedsContent = 2131364118;
        public static int srlRefresh = 2131364123;
        public static int tvAuthorName = 2131364495;
        public static int tvCaption = 2131364504;
        public static int tvPostedDate = 2131364619;
        public static int tvTotalLike = 2131364691;
        public static int verified = 2131364839;
        public static int viewConnectionLost = 2131364851;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_detail_post_feeds = 2131558460;
        public static int activity_details_feeder = 2131558462;
        public static int fragment_feeds = 2131558707;
        public static int item_feeds = 2131558829;

        private layout() {
        }
    }

    public static final class plurals {
        public static int counter_like = 2131755008;

        private plurals() {
        }
    }

    public static final class string {
        public static int coming_up_soon = 2131886847;
        public static int feeds_share_body = 2131887511;
        public static int fresh_content_under_preparation_please_check_back_later = 2131887622;
        public static int like = 2131888124;
        public static int post_details = 2131888995;
        public static int share = 2131889408;
        public static int zero_likes = 2131890400;

        private string() {
        }
    }

    private R() {
    }
}
