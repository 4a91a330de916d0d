// Stand-in for com.baidu.ai.edge.core.base.IStatisticsResultModel (edge inference SDK): a result type, never filled here.
package com.baidu.ai.edge.core.base;

public interface IStatisticsResultModel {
}
