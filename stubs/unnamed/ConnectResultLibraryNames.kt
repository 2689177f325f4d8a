// Stands in for OkHttp 5's RoutePlanner.Plan (a connect attempt's plan and the plan to try next), which OkHttp 4.12 lacks.
package unnamed

interface ConnectPlan

interface FollowUpPlan : ConnectPlan
