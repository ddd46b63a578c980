/*
 * Runs PerfModule's static initialize() whenever the action runner invokes this action.
 */
package app.perf;

import actions.ActionRunner;

public final class TaskDelegate implements ActionRunner.Action {
  @Override
  public void runAction() {
    PerfModule.initialize();
  }
}
