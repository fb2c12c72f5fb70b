package unnamed

/** navigate(router, route) with no options (NavController.navigate$default). */
object RouteNavigator {
    @JvmStatic fun navigate(router: rt1, route: String) = router.navigate(route, null)
}
