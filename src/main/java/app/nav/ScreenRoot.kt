package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.collect.PlayerScreens
import app.theme.screenBackgroundColor

/** The player's root screen: the screen background with the now-playing page on it. */
@Composable
fun ScreenRoot(nav: NavController) {
    Box(Modifier.fillMaxSize().background(screenBackgroundColor())) {
        PlayerScreens.MainScreen(nav)
    }
}
