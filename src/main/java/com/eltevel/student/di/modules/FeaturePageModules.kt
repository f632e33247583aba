/*
 * Holds an empty class and the empty Dagger modules that the fragment injectors list, one module
 * per fragment. A binding added to one of these modules reaches only that fragment's subcomponent.
 */
package com.eltevel.student.di.modules

import dagger.Module

class FeaturePageModules

/*
 * The modules that the fragment injectors of FragmentBuilderBinderOne name; none of these fragments
 * takes a binding of its own, so each module is empty.
 */
@Module
class AchievementFragmentModule

@Module
class AwaitingPaymentFragmentModule

@Module
class BannerInviteFriendsModule

@Module
class BirthdayRewardFragmentModule

@Module
class BuyPackageFragmentModule

@Module
class EditProfileMainFragmentModule

@Module
class EmailInputFragmentModule

@Module
class EmailMainFragmentModule

@Module
class FeatureFragmentModule

/**
 * Named by the injector for AccountFragment, not by a fragment whose name matches.
 */
@Module
class FragmentListPrivateModule

@Module
class FragmentNavigationModule

@Module
class FragmentProfileModule

@Module
class HeaderFragmentModule

/**
 * Serves the HeaderFragment in the newprofile package; HeaderFragmentModule serves the one in
 * newhome.
 */
@Module
class HeaderFragmentModule2

@Module
class ItemChatFragmentModule

@Module
class ItemClubFragmentModule

@Module
class ItemPrivateFragmentModule

@Module
class ItemSemiPrivateFragmentModule

@Module
class ItemToeflFragmentModule

@Module
class KidsNameInputFragmentModule

@Module
class ListBlogFragmentModule

@Module
class MessageVerificationFragmentModule

@Module
class MyKidsFragmentModule

@Module
class OthersFragmentModule

@Module
class PlacementTestFragmentModule

@Module
class PlacementTestNewFragmentModule

@Module
class PrivatePlacementTestFragmentModule

@Module
class ProgramFragmentModule

@Module
class ResendEmailMainFragmentModule

@Module
class ResendVerificationButtonFragmentModule

@Module
class SearchCityFragmentModule

@Module
class SelectCityMainFragmentModule

@Module
class SelectCountryFragmentModule

@Module
class SendVerificationButtonFragmentModule

/**
 * Paired with TalkHistoryFragment.
 */
@Module
class TalkHistoryFragmentModuleOne

@Module
class TestPreparationFragmentModule

@Module
class ToolbarFragmentModule

@Module
class UpdatePersonalDataFragmentModule

@Module
class UpskillCrossSellingFragmentModule

@Module
class WelcomeFragmentModule

