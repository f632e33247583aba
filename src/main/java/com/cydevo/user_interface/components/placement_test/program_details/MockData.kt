/*
 * Supplies fixed sample values for the program details components: course chips, teacher cards,
 * description sections, course detail records, lessons and images. Every value is a property of a
 * single object, so all readers share the same instances. items and images are ArrayLists held in
 * var properties, so a mutation or reassignment made by one reader is seen by every other reader.
 */
package com.cydevo.user_interface.components.placement_test.program_details

object MockData {
    /**
     * Four chips, and only the first is built with true as its third argument.
     */
    val courseCardChips = listOf(
        CourseChipProps(0, "Beginner 1", true),
        CourseChipProps(2, "Beginner 2", false),
        CourseChipProps(3, "Beginner 3", false),
        CourseChipProps(4, "Beginner 4", false)
    )

    /**
     * Four identical teacher cards, each with an empty profilePic.
     */
    val teacherDescription = TeacherCardsListProps(
        listOf(
            TeacherCardProps(
                profilePic = "",
                name = "Amanda Miller",
                country = "England",
                classes = "1234 Classes",
                rating = "4.6/5 | 267 ratings"
            ),
            TeacherCardProps(
                profilePic = "",
                name = "Amanda Miller",
                country = "England",
                classes = "1234 Classes",
                rating = "4.6/5 | 267 ratings"
            ),
            TeacherCardProps(
                profilePic = "",
                name = "Amanda Miller",
                country = "England",
                classes = "1234 Classes",
                rating = "4.6/5 | 267 ratings"
            ),
            TeacherCardProps(
                profilePic = "",
                name = "Amanda Miller",
                country = "England",
                classes = "1234 Classes",
                rating = "4.6/5 | 267 ratings"
            )
        )
    )

    /**
     * The three positional titles fill the benefits, program overview and featured teacher slots
     * in that order, and entireCourseDescription stays at its null default. The benefits text is
     * HTML list markup rather than plain text.
     */
    val courseDescription = DescriptionViewProps(
        TitleSectionProps(
            title = "Benefits",
            description = "<ul><li>Local and international teachers</li>\n" +
                    "<li>Flexible scheduling</li>\n" +
                    "<li>Certificate of Completion (for every level)</li>\n" +
                    "<li>Class-by-class teacher feedback</li>\n" +
                    "<li>FREE Lingo Club and Chat*</li></ul>"
        ),
        TitleSectionProps(
            title = "Program OverView",
            description = "Students who would like to focus on conversation, fluency-building, and " +
                    "global culture topics will benefit from General English."
        ),
        TitleSectionProps(
            title = "Featured Teachers",
            description = "Meet some of our professional educators!"
        )
    )


    /**
     * Every argument is passed by name, so the order of the arguments does not matter here.
     */
    val courseDetail = CourseDetailProps(
        title = "General Course",
        courseCoverUrl = "https://images.example/course.png",
        courseVideoUrl = "url: https://www.lingo.example"
    )

    /**
     * Mixing a named first argument with positional ones compiles only because title is the first
     * parameter. The two strings that follow fill the next two parameters in declaration order.
     */
    val courseDetail3 = CourseDetailProps(title = "General Course", "herekjrwhkrhkwhkw", "")


    /**
     * Five lessons, each numbered in its title. The description of the fourth lesson begins with
     * an empty string concatenated to the rest, so it holds a single line.
     */
    var items = arrayListOf(
        LessonData(
            title = "Lesson 1: Say Hello",
            description = "Differentiate between formal and informal greetings.\n" +
                    "Define suitable responses for various greetings."
        ),
        LessonData(
            title = "Lesson 2: Say Sentences",
            description = "Differentiate between formal and informal greetings.\n" +
                    "Define suitable responses for various greetings."
        ),
        LessonData(
            title = "Lesson 3: Say Words",
            description = "Formal and informal greetings.\n" +
                    "Define suitable responses for various greetings."
        ),
        LessonData(
            title = "Lesson 4: Say Present Tense", description = "" +
                    "Define suitable responses for various greetings."
        ),
        LessonData(
            title = "Lesson 5: Say Past",
            description = "Between formal and informal greetings.\n" +
                    "Define suitable responses for various greetings."
        )
    )

    var images = arrayListOf(
        ""
    )
}
