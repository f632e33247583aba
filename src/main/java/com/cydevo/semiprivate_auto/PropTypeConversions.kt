/*
 * Converts ClassStatus, Schedule and String values into the prop objects that screens take;
 * package fields show "-" when the package is null or the value is zero, using then so a true
 * condition yields the dash and a false one falls through the elvis.
 */
package com.cydevo.semiprivate_auto

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.Schedule
import com.cydevo.semiprivate_auto.screens.classpref.GridProps
import com.cydevo.semiprivate_auto.screens.classpref.TeacherTypeProps
import com.cydevo.semiprivate_auto.screens.uiProps.ProfileCardProps
import com.eltevel.common.util.DateUtil

// GENERAL
fun String.appendRemainingClassValue(value: Int): String = this.replace("x", value.toString())
/**
 * Each lowercase x in the label becomes the count, so "x left" with 3 gives "3 left".
 */
fun buildClassValue(
    classStatus: ClassStatus,
    remainingClassLabel: String,
): String =
    classStatus.semiPrivatePackage?.let { semiPrivatePackage ->
        (semiPrivatePackage.remainingClass == 0).then("-") ?: remainingClassLabel.appendRemainingClassValue(semiPrivatePackage.remainingClass)
    } ?: "-"

/**
 * An expiredDate of 0L is treated as unset and shown as "-" rather than formatted.
 */
fun buildExpireValue(classStatus: ClassStatus): String =
    classStatus.semiPrivatePackage?.let { semiPrivatePackage ->
        (semiPrivatePackage.expiredDate == 0L).then("-") ?: DateUtil.toBlogDate(DateUtil.timeToDate(semiPrivatePackage.expiredDate))
    } ?: "-"

/**
 * Null parts become empty, so both null gives a single space.
 */
fun buildLevel(classStatus: ClassStatus): String =
    "${classStatus.level.orEmpty()} ${classStatus.levelName.orEmpty()}"

// SNAPSHOT - STATE LIST
fun SnapshotStateList<GridProps>.changeVisibilityUIListData(operation: (GridProps) -> Unit) {
    // Applies operation to the items past the first limit, so size 10 with limit 6 affects the
    // last 4; takeLast throws when size is below limit.
    takeLast(size - limit).map { gridProps -> operation(gridProps) }
}

// SCHEDULE
// Schedule -> GridProp
fun Schedule.toGridProps() = GridProps(
    day = day,
    time = "${starTime} - ${endTime}",
    id = id.toInt(),
)
// List<Schedule> -> List<GridProps>
fun List<Schedule>.toListOfGridProps() = map { it.toGridProps() }

// CLASS STATUS
fun ClassStatus.toProfileCardProps(
    classLabel: String,
    expireLabel: String,
    remainingClassLabel: String,
) = ProfileCardProps(
    name = studentName.orEmpty(),
    level = buildLevel(this),
    classValue = buildClassValue(this, remainingClassLabel),
    classLabel = classLabel,
    expireValue = buildExpireValue(this),
    expireLabel = expireLabel,
    imageUrl = picture
)

// STRING
fun String.toTeacherTypeProps() = TeacherTypeProps(type = this)
fun List<String>.toTeacherTypeProps() = map { it.toTeacherTypeProps() }

// Returns param when the receiver is true, otherwise null
infix fun <T> Boolean.then(param: T): T? = if (!this) null else param
