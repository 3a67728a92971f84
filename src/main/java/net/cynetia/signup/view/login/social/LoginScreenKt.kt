/*
 * Builds the sign-up legal notice as one annotated string in which only the two link phrases carry
 * tags, "terms" and "privacy". It renders that string as centered clickable text, finds the tag
 * under each tap and calls the matching callback. A preview composable also creates a LoginScreen
 * with a remembered nav controller and empty handlers so the screen can be rendered in the IDE.
 */
package net.cynetia.signup.view.login.social

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.basePrimary500
import androidx.compose.material3.MaterialTheme

@Preview
@Composable
fun PreviewLoginScreen() {
    // rememberNavController must be called inside composition, which is why the controller is
    // created within the preview function.
    val navController = rememberNavController()
    val loginScreen = LoginScreen(navController)
    // Seven empty lambdas fill every handler, so interacting with the preview does nothing.
    loginScreen.LoginMainScreen({}, {}, {}, {}, {}, {}, {})
}

@Composable
fun TermsAndConditionsText(
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = baseDark700)) {
            append("By signing up, you agree to our\n")
        }
        // The annotation covers only text appended before the matching pop, so just the words
        // "Terms of Service" are tagged; onClick reads the tag, not this annotation value.
        pushStringAnnotation(tag = "terms", annotation = "Terms of Service")
        withStyle(style = SpanStyle(color = basePrimary500)) {
            append("Terms of Service")
        }
        // Without this pop, " and " and everything after it would also be tagged "terms" and open
        // the terms link.
        pop()
        withStyle(style = SpanStyle(color = baseDark700)) {
            append(" and ")
        }
        pushStringAnnotation(tag = "privacy", annotation = "Privacy Policy")
        withStyle(style = SpanStyle(color = basePrimary500)) {
            append("Privacy Policy")
        }
        pop()
    }

    // A tap on untagged text, such as "By signing up", finds no annotation, so firstOrNull returns
    // null and no callback runs.
    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 46.dp),
        style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
        onClick = { offset ->
            // Route the click by the tag of the annotation under the tapped offset
            annotatedString.getStringAnnotations(
                start = offset,
                end = offset
            ).firstOrNull()?.let { annotation ->
                when (annotation.tag) {
                    "terms" -> {
                        println("Terms clicked")
                        onTermsAndConditionsClicked()
                    }

                    "privacy" -> {
                        println("Privacy Policy clicked")
                        onPrivacyPolicyClicked()
                    }
                }
            }
        }
    )

}
