package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.upskill.model.occupation.JobRole
import com.cydevo.upskill.ui.jobrole.component.JobRoleErrorView
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleUIState
import com.cydevo.user_interface.components.SearchBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite

/**
 * The job role list page: a top bar (title and back arrow), the search field, the category chips,
 * then the paged job role cards. A failed job role load shows the error state instead of the
 * cards; its server-error button contacts the help desk, its retry button loads more.
 * onLanguageSelected is kept for the host, which restarts the page on a language change.
 */
@Composable
fun JobRolesListPageView(
    modifier: Modifier = Modifier,
    uiState: JobRoleUIState,
    onBackPress: () -> Unit,
    onFilterSelected: (CategoryJobRole) -> Unit,
    onSearch: (String) -> Unit,
    onDetailClicked: (JobRole) -> Unit,
    onLoadMore: () -> Unit,
    onClearSearch: () -> Unit,
    onContactClicked: () -> Unit,
    onLanguageSelected: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { ComposableSingletonsJobRolesListPageViewKt.lambda_1() },
                navigationIcon = {
                    IconButton(onClick = onBackPress) {
                        ComposableSingletonsJobRolesListPageViewKt.lambda_2()
                    }
                },
                backgroundColor = CydevoWhite,
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            if (uiState.isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            SearchBar(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                textInput = uiState.search,
                readOnly = false,
                done = {},
                onTextChange = { text ->
                    if (text.isEmpty()) onClearSearch() else onSearch(text)
                },
                onClear = onClearSearch,
            )
            CategoriesJobRolesView(
                modifier = Modifier.padding(horizontal = Dimens.dimen16),
                loadingJobRole = uiState.isLoading,
                categoriesSelected = uiState.categoriesJobIdSelected.filterNotNull(),
                categories = uiState.categoryJobRoles,
                onCategorySelected = onFilterSelected,
            )
            if (uiState.errorJobRole.isNotEmpty()) {
                JobRoleErrorView(
                    type = uiState.errorJobRole,
                    onClickServerError = onContactClicked,
                    onClickRetry = onLoadMore,
                )
            } else {
                JobRolePaginationView(
                    modifier = Modifier.padding(Dimens.dimen16),
                    jobRoles = uiState.jobRoles.orEmpty(),
                    onLoadMore = onLoadMore,
                    onClickJobRole = onDetailClicked,
                )
            }
        }
    }
}
