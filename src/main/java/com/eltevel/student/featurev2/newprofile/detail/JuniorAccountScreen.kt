/*
 * Renders the junior account section of a profile: JuniorAccountScreen reads the current
 * JuniorAccountListState and shows either an empty view with an add button or a list of junior
 * profiles. In the list case, each profile is drawn as a header with an update action followed by
 * name, date of birth, gender and school rows. A one-shot JuniorAccountListEvent shows a snackbar,
 * and clearEvent is called only after that snackbar ends. The add button stays at the bottom. When
 * the state says the account limit is reached, the button is disabled and a section message
 * appears above it. Clicks are passed to the caller's callbacks.
 */
package com.eltevel.student.featurev2.newprofile.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.sectionmessage.sectionMessage
import com.cydevo.syllabus.helpers.Preview
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.util.DateUtil
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * Composable untuk menampilkan data junior account.
 *
 * @param juniorProfile Data junior account.
 * @param onEditJuniorAccountClick Callback ketika tombol edit junior account diklik.
 * @param modifier Modifier untuk komponen ini.
 */
@Composable
private fun JuniorAccountDataView(
    juniorProfile: KidsProfilePOJO,
    modifier: Modifier = Modifier,
    onEditJuniorAccountClick: (profile: KidsProfilePOJO) -> Unit = {}
) {
    // The modifier from the caller is applied to the whole block, which is how the list sets each
    // profile's top spacing.
    Column(modifier = modifier) {
        // The context is read during composition because toGenderName below is a plain call that
        // needs it.
        val context = LocalContext.current

        // The update action passes this row's own profile, so the caller knows which junior
        // account to edit.
        PersonalDataHeader(
            label = stringResource(R.string.edit_profile_junior_profile),
            updateLabel = stringResource(R.string.update),
            onUpdateLabelClick = { onEditJuniorAccountClick(juniorProfile) }
        )

        // The name goes through orEmptyData, the same fallback used for the date and school rows.
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_name),
            value = juniorProfile.fullName.orEmptyData()
        )

        // A stored date in yyyy-MM-dd is reformatted to dd/MM/yyyy, so 2015-03-07 would read
        // 07/03/2015. A null birthDate skips reformatDate entirely, and orEmptyData is applied to
        // whatever the let chain yields.
        PersonalDataItem(
            label = stringResource(R.string.edit_profile_dob),
            value = juniorProfile.birthDate?.let { DateUtil.reformatDate(it, "yyyy-MM-dd", "dd/MM/yyyy") }
                .orEmptyData()
        )

        // The raw gender value is turned into display text by toGenderName, using the context
        // captured above.
        PersonalDataItem(
            label = stringResource(R.string.gender),
            value = juniorProfile.gender.toGenderName(context)
        )

        PersonalDataItem(
            label = stringResource(R.string.edit_profile_junior_school),
            value = juniorProfile.schoolName.orEmptyData()
        )
    }
}

/**
 * Composable untuk menampilkan daftar junior account dan snackbar notifikasi berdasarkan event.
 * Juga menyediakan tombol tambah junior account di bawah daftar.
 *
 * @param uiState State berisi daftar junior account [JuniorAccountListState.HasKids].
 * @param uiEvent Event UI berupa [JuniorAccountListEvent] untuk notifikasi snackbar.
 * @param onAddJuniorAccountClick Callback ketika tombol tambah junior account diklik.
 * @param onEditJuniorAccountClick Callback ketika item junior account diklik untuk edit.
 * @param clearEvent Callback untuk membersihkan event setelah ditangani.
 */
@Composable
private fun JuniorAccountListScreen(
    uiState: JuniorAccountListState.HasKids,
    uiEvent: State<JuniorAccountListEvent?>,
    onAddJuniorAccountClick: () -> Unit = {},
    onEditJuniorAccountClick: (profile: KidsProfilePOJO) -> Unit = {},
    clearEvent: () -> Unit = {}
) {
    // State Snackbar untuk notifikasi
    val snackbarHostState = remember { SnackbarHostState() }

    // Coroutine scope untuk memicu snackbar
    val scope = rememberCoroutineScope()

    // Pesan snackbar disiapkan sebelum branching noncomposable
    val juniorAccountAddedMessage = stringResource(R.string.edit_profile_junior_account_created)
    // Both messages are resolved here because stringResource is composable and cannot be called
    // inside the coroutine below.
    val juniorProfileUpdatedMessage = stringResource(R.string.edit_profile_junior_profile_updated)

    // Menampilkan snackbar saat ada event UI
    LaunchedEffect(uiEvent.value) {
        // The work runs in the remembered scope instead of the effect's own. A key change while a
        // snackbar is visible therefore does not cancel it or skip its clearEvent call.
        scope.launch {
            // The event is read again at launch time, and any event other than the two handled
            // ones does nothing.
            when (uiEvent.value) {
                is JuniorAccountListEvent.AccountAdded -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // event stays set while its message is on screen and is cleared only
                    // afterwards.
                    snackbarHostState.showSnackbar(message = juniorAccountAddedMessage)
                    clearEvent()
                }

                is JuniorAccountListEvent.AccountEdited -> {
                    snackbarHostState.showSnackbar(message = juniorProfileUpdatedMessage)
                    clearEvent()
                }

                else -> {}
            }
        }
    }

    // Seluruh konten dalam Column agar tombol tetap di bawah
    Column(modifier = Modifier.fillMaxSize()) {
        // LazyColumn untuk list junior account
        Box(modifier = Modifier.weight(1f)) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = CydevoTheme.spacing.contentPadding)
            ) {
                // Rows are keyed by studentId, with a null id mapping to key 0, so Compose keeps
                // each row tied to its profile when the list changes.
                itemsIndexed(
                    items = uiState.juniorProfiles,
                    key = { _, juniorProfile -> juniorProfile.studentId ?: 0 }
                ) { itemIndex, profile ->
                    val itemTopPadding = if (itemIndex == 0) {
                        // The first row gets the larger section spacing to separate the list from
                        // the top of the screen, and every later row gets medium spacing as the
                        // gap between profiles.
                        CydevoTheme.spacing.sectionSpacing
                    } else {
                        CydevoTheme.spacing.medium
                    }

                    // The edit callback is forwarded unchanged; JuniorAccountDataView itself
                    // supplies the clicked profile.
                    JuniorAccountDataView(
                        juniorProfile = profile,
                        modifier = Modifier.padding(top = itemTopPadding),
                        onEditJuniorAccountClick = onEditJuniorAccountClick
                    )
                }
            }

            // Snackbar untuk menampilkan pesan notifikasi
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
            )
        }

        // Pesan untuk batas maksimal juniour account
        if (!uiState.isJuniorAccountBelowLimit) {
            // This block appears only when isJuniorAccountBelowLimit is false, the same flag that
            // disables the add button below, so the message and the disabled button always show
            // together.
            Column(
                modifier = Modifier
                    .background(
                        color = CydevoTheme.colors.background.surface.base,
                        shape = RectangleShape
                    )
            ) {
                Box(
                    modifier = Modifier.padding(
                        top = CydevoTheme.spacing.contentPadding,
                        start = CydevoTheme.spacing.contentPadding,
                        end = CydevoTheme.spacing.contentPadding
                    )
                ) {
                    // A null juniorAccountMessage becomes an empty string through orEmpty.
                    sectionMessage(
                        message = uiState.juniorAccountMessage.orEmpty()
                    )
                }
            }
        }

        // The button sits outside the weighted Box, which takes all the height the message and
        // button leave free, so it stays pinned below the list however long the list is.
        ButtonPrimary(
            onClick = onAddJuniorAccountClick,
            enabled = uiState.isJuniorAccountBelowLimit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(CydevoTheme.spacing.padding)
        ) {
            Text(stringResource(R.string.edit_profile_add_junior_account))
        }
    }
}

/**
 * Preview halaman [JuniorAccountListScreen]
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun JuniorAccountListScreenPreview() {
    Preview {
        // The event starts as AccountAdded so the snackbar path runs in an interactive preview.
        // clearEvent does nothing here, so the event is never reset.
        JuniorAccountListScreen(
            uiState = JuniorAccountListState.HasKids(
                juniorProfiles = listOf(
                    KidsProfilePOJO(
                        studentId = 1111,
                        fullName = "John Doe Bin Doe",
                        gender = "PRIA",
                        schoolName = "Sekolah Kebangsaan Kota Damansara",
                        firstName = null, lastName = null, birthDate = null, picture = null, privateLevel = null
                    ),
                    KidsProfilePOJO(
                        studentId = 2222,
                        fullName = "Jane Doe Bad",
                        gender = "WANITA",
                        schoolName = "Sekolah Kebangsaan Kota Damansara",
                        firstName = null, lastName = null, birthDate = null, picture = null, privateLevel = null
                    ),
                    KidsProfilePOJO(
                        studentId = 3333,
                        fullName = "Jack Smith",
                        gender = "PRIA",
                        schoolName = "Sekolah Kebangsaan Kota Damansara",
                        firstName = null, lastName = null, birthDate = null, picture = null, privateLevel = null
                    ),
                    KidsProfilePOJO(
                        studentId = 4444,
                        fullName = "Alicia Christie",
                        gender = "WANITA",
                        schoolName = "Sekolah Kebangsaan Puchong",
                        firstName = null, lastName = null, birthDate = null, picture = null, privateLevel = null
                    )
                ),
                juniorAccountMessage = LoremIpsum(20).values.joinToString(" ")
            ),
            uiEvent = mutableStateOf(JuniorAccountListEvent.AccountAdded),
            clearEvent = {}
        )
    }
}

/**
 * Menampilkan layar utama [JuniorAccountScreen] berdasarkan status [JuniorAccountListState].
 *
 * @param uiState State untuk menentukan UI yang ditampilkan (NoKid / HasKid).
 * @param uiEvent Event UI untuk notifikasi snackbar.
 * @param onAddJuniorAccountClick Callback tombol tambah junior account.
 * @param onEditJuniorAccountClick Callback tombol edit junior account.
 * @param clearEvent Callback untuk membersihkan event setelah ditangani.
 */
@Composable
fun JuniorAccountScreen(
    uiState: State<JuniorAccountListState>,
    uiEvent: State<JuniorAccountListEvent?>,
    onAddJuniorAccountClick: () -> Unit = {},
    onEditJuniorAccountClick: (profile: KidsProfilePOJO) -> Unit = {},
    clearEvent: () -> Unit = {}
) {
    // The state value is read once into currentState so the branch can smart-cast it to HasKids.
    // Any state other than NoKids or HasKids renders nothing.
    when (val currentState = uiState.value) {
        is JuniorAccountListState.NoKids -> {
            // The empty view receives its outer padding here rather than setting it itself.
            NoJuniorAccountView(
                modifier = Modifier
                    .padding(
                        vertical = CydevoTheme.spacing.sectionSpacing,
                        horizontal = CydevoTheme.spacing.contentPadding
                    ),
                onAddJuniorAccountClick = onAddJuniorAccountClick
            )
        }

        is JuniorAccountListState.HasKids -> {
            JuniorAccountListScreen(
                uiState = currentState,
                uiEvent = uiEvent,
                onAddJuniorAccountClick = onAddJuniorAccountClick,
                onEditJuniorAccountClick = onEditJuniorAccountClick,
                clearEvent = clearEvent
            )
        }

        else -> {}
    }
}

/**
 * Composable untuk menampilkan tampilan ketika pengguna belum memiliki Junior Account.
 * Menyediakan ilustrasi, teks penjelasan, dan tombol aksi untuk menambah account baru.
 *
 * @param modifier Modifier untuk komponen ini.
 * @param onAddJuniorAccountClick Callback ketika tombol "Add Junior Account" diklik.
 */
@Composable
private fun NoJuniorAccountView(
    modifier: Modifier = Modifier,
    onAddJuniorAccountClick: () -> Unit = {}
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // aspectRatio makes the image height follow its width, height = width / 1.3, so a 260dp
        // wide image is 200dp tall.
        Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_no_junior_account),
            contentDescription = "No Junior Account",
            modifier = Modifier.aspectRatio(1.3f)
        )

        Text(
            text = stringResource(R.string.edit_profile_no_junior_account_title),
            style = CydevoTheme.typography.title.medium,
            color = CydevoTheme.colors.text.main,
            modifier = Modifier.padding(top = CydevoTheme.spacing.sectionSpacing)
        )

        Text(
            text = stringResource(R.string.edit_profile_no_junior_account_description),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.main,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = CydevoTheme.spacing.small)
        )

        // Unlike the button in the list screen, this one has no limit check and is always enabled.
        ButtonPrimary(
            onClick = onAddJuniorAccountClick,
            modifier = Modifier
                .padding(top = CydevoTheme.spacing.contentPadding)
                .fillMaxWidth()
        ) {
            Text(stringResource(R.string.edit_profile_add_junior_account))
        }
    }
}

/**
 * Preview untuk komponen [NoJuniorAccountView].
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun NoJuniorAccountViewPreview() {
    Preview {
        // Uses the default modifier and a no-op click callback, so the view is shown without outer
        // padding.
        NoJuniorAccountView()
    }
}
