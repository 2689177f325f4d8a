// Stands in for retrofit2.HttpException under the name the energy view model imports.
package unnamed

typealias HttpException = retrofit2.HttpException
