package com.app.common.feature.result.page

/** The clean tab's name for the one finish launcher. */
typealias FinishPageLauncher = core.feature.clean.launcher.page.guide.FallbackLauncher
